/*
 * Stores a list pop-up action as its wire string plus a Known case when that string is "watchlist"
 * or "ask". Both public constructors feed the private one. The Serializer reads and writes the
 * bare string, so any other value is kept in rawValue with known null and encodes back unchanged.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@kotlinx.serialization.Serializable(with = ListPopUpAction.Serializer::class)
class ListPopUpAction
private constructor(
    val rawValue: String,
    val known: Known?,
) {
    // Matching is exact, so "Watchlist" with a capital letter gives known null.
    constructor(rawValue: String) : this(rawValue, Known(rawValue))

    constructor(known: Known) : this(known.raw, known)

    enum class Known(
        val raw: String,
    ) {
        Watchlist("watchlist"),
        Ask("ask"),
        ;

        companion object {
            private const val watchlist = "watchlist"
            private const val ask = "ask"

            /**
             * These constants must match the entries' raw values, so that a value built from a
             * Known decodes back to the same case.
             */
            operator fun invoke(raw: String): Known? {
                return when (raw) {
                    watchlist -> Watchlist
                    ask -> Ask
                    else -> null
                }
            }
        }
    }

    companion object {
        val name: String get() = "ListPopUpAction"
    }

    internal object Serializer : KSerializer<ListPopUpAction> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(name, PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): ListPopUpAction {
            return ListPopUpAction(decoder.decodeString())
        }

        override fun serialize(
            encoder: Encoder,
            value: ListPopUpAction,
        ) {
            encoder.encodeString(value.rawValue)
        }
    }
}
