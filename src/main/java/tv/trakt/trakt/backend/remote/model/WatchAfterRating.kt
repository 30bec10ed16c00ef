/*
 * Wraps a setting string so that a value the app does not recognize still survives a round trip.
 * rawValue always holds the exact string, and known holds the matching enum case or null. Decoding
 * goes through the String constructor, which looks the string up in Known, and encoding writes
 * rawValue back unchanged. Building from a Known case takes rawValue from Known.raw, so the two
 * fields always agree.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Defines the watch after rating setting
 */
@kotlinx.serialization.Serializable(with = WatchAfterRating.Serializer::class)
class WatchAfterRating {

    /**
     * String raw value
     */
    val rawValue: String

    /**
     * Known value, or null if the raw value is not recognized
     */
    val known: Known?

    /**
     * Initializes a WatchAfterRating String
     */
    constructor(rawValue: String) {
        this@WatchAfterRating.rawValue = rawValue
        // The lookup is exact and case-sensitive, so "Now" gives known == null while rawValue
        // keeps "Now".
        known = Known(rawValue)
    }

    /**
     * Initializes a WatchAfterRating Known
     */
    constructor(known: Known) {
        rawValue = known.raw
        this@WatchAfterRating.known = known
    }

    /**
     * Defines known values
     */
    enum class Known {
        Ignore,
        Now,
        Released;

        /**
         * Raw String value
         */
        val raw: String
            get() = when (this) {
                Ignore -> ignore
                Now -> now
                Released -> released
            }

        companion object {
            /**
             * Initializes a WatchAfterRating Known from a String
             */
            operator fun invoke(raw: String): Known? = when {
                // Each branch compares against the private getters below, and any other string
                // yields null rather than throwing.
                raw == ignore -> Ignore
                raw == now -> Now
                raw == released -> Released
                else -> null
            }

            // MARK: - Private

            private val ignore: String
                get() = "ignore"

            private val now: String
                get() = "now"

            private val released: String
                get() = "released"
        }
    }

    object Serializer : KSerializer<WatchAfterRating> {
        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor(
                name,
                PrimitiveKind.STRING
            )

        override fun deserialize(decoder: Decoder): WatchAfterRating {
            // Unrecognized strings are accepted, so callers must handle known == null.
            return WatchAfterRating(decoder.decodeString())
        }

        override fun serialize(
            encoder: Encoder,
            value: WatchAfterRating,
        ) {
            // Writes rawValue, not known, so an unrecognized value is sent back exactly as it was
            // received.
            encoder.encodeString(value.rawValue)
        }
    }

    companion object {
        /**
         * Defines the WatchAfterRating type name
         */
        val name: String
            get() = "WatchAfterRating"
    }
}
