/*
 * Wraps a history action name as its raw string plus an optional recognized case: watch, scrobble
 * or checkin. The string constructor keeps any text and sets known only on an exact match, so an
 * unrecognized action is kept rather than lost. The Known constructor takes the raw name from the
 * case. Serializer reads and writes only rawValue as a plain string, under the descriptor name
 * from the companion.
 */
package tv.trakt.trakt.backend.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class HistoryItemAction {
    val rawValue: String
    val known: Known?

    /* ---------------------------------------- */
    // MARK: - Init

    constructor(rawValue: String) {
        this.rawValue = rawValue
        // Known is null for unmatched text; for example, "check-in" or "Watch" give null, while
        // "checkin" gives CheckIn.
        this.known = Known.invoke(rawValue)
    }

    constructor(known: Known) {
        this.rawValue = known.raw
        this.known = known
    }

    /* ---------------------------------------- */
    // MARK: - Identity

    companion object {
        val name: String get() = "HistoryItemAction"
    }

    /* ---------------------------------------- */
    // MARK: - Cases

    enum class Known {
        Watch,
        Scrobble,
        CheckIn;

        val raw: String
            get() = when (this) {
                Watch -> watch
                Scrobble -> scrobble
                CheckIn -> checkin
            }

        companion object {
            private val watch: String get() = "watch"
            private val scrobble: String get() = "scrobble"
            private val checkin: String get() = "checkin"

            /**
             * Inverse of raw: each case's raw string maps back to that case, and any other string
             * gives null.
             */
            operator fun invoke(raw: String): Known? {
                return when (raw) {
                    watch -> Watch
                    scrobble -> Scrobble
                    checkin -> CheckIn
                    else -> null
                }
            }
        }
    }

    /* ---------------------------------------- */
    // MARK: - Serializer

    object Serializer : KSerializer<HistoryItemAction> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(HistoryItemAction.name, PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: HistoryItemAction) {
            encoder.encodeString(value.rawValue)
        }

        override fun deserialize(decoder: Decoder): HistoryItemAction {
            // Decoding always builds the instance through the string constructor, so an
            // unrecognized action decodes to a null known instead of failing.
            return HistoryItemAction(decoder.decodeString())
        }
    }
}
