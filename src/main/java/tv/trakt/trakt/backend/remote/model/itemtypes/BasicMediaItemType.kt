package tv.trakt.trakt.backend.remote.model.itemtypes

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Defines movie/show media types
 */
class BasicMediaItemType {

    /**
     * String raw value
     */
    val rawValue: String

    /**
     * Known value, or null if the raw value is not recognized
     */
    val known: Known?

    /**
     * Initializes a BasicMediaItemType String
     */
    constructor(rawValue: String) {
        this@BasicMediaItemType.rawValue = rawValue
        // Unrecognized strings such as "season" are kept in rawValue with known left null.
        known = Known(rawValue)
    }

    /**
     * Initializes a BasicMediaItemType Known
     */
    constructor(known: Known) {
        // rawValue comes from the case, so both fields always match here.
        rawValue = known.raw
        this@BasicMediaItemType.known = known
    }

    /**
     * Defines known values
     */
    enum class Known {
        Movie,
        Show;

        /**
         * Defines known value raw
         */
        val raw: String
            get() = when (this) {
                Movie -> movie
                Show -> show
            }

        /**
         * Defines known value display
         */
        val display: String
            get() = when (this) {
                Movie -> "Movie"
                // Show displays as "TV Show", which differs from its raw value "show".
                Show -> "TV Show"
            }

        companion object {
            /**
             * Initializes a BasicMediaItemType Known from a String
             */
            operator fun invoke(raw: String): Known? = when {
                // Only exact "movie" or "show" match; anything else gives null.
                raw == movie -> Movie
                raw == show -> Show
                else -> null
            }

            // MARK: - Private

            private val movie: String
                get() = "movie"

            private val show: String
                get() = "show"
        }
    }

    /**
     * Reads and writes a plain string; decoding accepts any value without failing.
     */
    class Serializer : KSerializer<BasicMediaItemType> {
        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor(
                name,
                PrimitiveKind.STRING
            )

        override fun deserialize(decoder: Decoder): BasicMediaItemType {
            return BasicMediaItemType(decoder.decodeString())
        }

        override fun serialize(
            encoder: Encoder,
            value: BasicMediaItemType,
        ) {
            encoder.encodeString(value.rawValue)
        }
    }

    companion object {
        /**
         * Defines the BasicMediaItemType type name
         */
        val name: String
            get() = "BasicMediaItemType"
    }
}
