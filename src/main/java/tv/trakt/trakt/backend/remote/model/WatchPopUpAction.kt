/*
 * Holds the pop-up action setting as its exact string plus an optional recognized case, so
 * unexpected values are kept instead of failing. The String constructor derives known by lookup,
 * and the Known constructor derives rawValue from Known.raw. Serializer connects the two paths:
 * decoding calls the String constructor, and encoding emits rawValue alone. Because rawValue is
 * the only thing written, an unrecognized value such as "later" passes through decode and encode
 * intact.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Defines the watch pop-up action setting
 */
@kotlinx.serialization.Serializable(with = WatchPopUpAction.Serializer::class)
class WatchPopUpAction {

    /**
     * String raw value
     */
    val rawValue: String

    /**
     * Known value, or null if the raw value is not recognized
     */
    val known: Known?

    /**
     * Initializes a WatchPopUpAction String
     */
    constructor(rawValue: String) {
        this@WatchPopUpAction.rawValue = rawValue
        // known is null for any string outside the three raw values, and matching is
        // case-sensitive.
        known = Known(rawValue)
    }

    /**
     * Initializes a WatchPopUpAction Known
     */
    constructor(known: Known) {
        rawValue = known.raw
        this@WatchPopUpAction.known = known
    }

    /**
     * Defines known values
     */
    enum class Known {
        Now,
        Ask,
        Released;

        /**
         * Raw String value
         */
        val raw: String
            get() = when (this) {
                Now -> now
                Ask -> ask
                Released -> released
            }

        companion object {
            /**
             * Initializes a WatchPopUpAction Known from a String
             */
            operator fun invoke(raw: String): Known? = when {
                // Comparison uses the private getters, so each case's raw value and its lookup
                // stay in step; no match returns null.
                raw == now -> Now
                raw == ask -> Ask
                raw == released -> Released
                else -> null
            }

            // MARK: - Private

            private val now: String
                get() = "now"

            private val ask: String
                get() = "ask"

            private val released: String
                get() = "released"
        }
    }

    /**
     * Attached through the class annotation, so fields of this type are handled as plain strings
     * by kotlinx.serialization.
     */
    object Serializer : KSerializer<WatchPopUpAction> {
        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor(
                name,
                PrimitiveKind.STRING
            )

        override fun deserialize(decoder: Decoder): WatchPopUpAction {
            // Never rejects input; every string becomes a WatchPopUpAction, recognized or not.
            return WatchPopUpAction(decoder.decodeString())
        }

        override fun serialize(
            encoder: Encoder,
            value: WatchPopUpAction,
        ) {
            // Only rawValue is encoded, so known has no effect on the output.
            encoder.encodeString(value.rawValue)
        }
    }

    companion object {
        /**
         * Defines the WatchPopUpAction type name
         */
        val name: String
            get() = "WatchPopUpAction"
    }
}
