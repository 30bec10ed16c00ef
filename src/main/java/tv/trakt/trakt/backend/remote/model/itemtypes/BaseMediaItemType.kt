/*
 * Represents a movie, show, season or episode type as its raw string plus an optional recognized
 * case, keeping unrecognized strings instead of failing. Known builds its lookup table once from
 * the raw strings of its entries. tertiaryItemType turns a value into the matching
 * TertiaryItemType and carries unrecognized strings over by raw value. Serializer is a class that
 * no annotation attaches to the type, and it reads and writes rawValue as a primitive string.
 */
package tv.trakt.trakt.backend.remote.model.itemtypes

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Defines movie/show/season/episode media types
 */
class BaseMediaItemType {

    /**
     * String raw value
     */
    val rawValue: String

    /**
     * Known value, or null if the raw value is not recognized
     */
    val known: Known?

    /**
     * Initializes a BaseMediaItemType String
     */
    constructor(rawValue: String) {
        this@BaseMediaItemType.rawValue = rawValue
        known = Known(rawValue)
    }

    /**
     * Initializes a BaseMediaItemType Known
     */
    constructor(known: Known) {
        rawValue = known.raw
        this@BaseMediaItemType.known = known
    }

    /**
     * Converts `BaseMediaItemType` to a `TertiaryItemType`.
     */
    val tertiaryItemType: TertiaryItemType
        get() {
            // The when covers null and all four cases, so adding a Known entry forces a new branch
            // here; a null known passes rawValue on unchanged.
            return when (known) {
                null -> TertiaryItemType(rawValue)
                Known.Movie -> TertiaryItemType(TertiaryItemType.Known.Movie)
                Known.Show -> TertiaryItemType(TertiaryItemType.Known.Show)
                Known.Season -> TertiaryItemType(TertiaryItemType.Known.Season)
                Known.Episode -> TertiaryItemType(TertiaryItemType.Known.Episode)
            }
        }

    /**
     * Defines known values
     */
    enum class Known(val raw: String) {
        Movie("movie"),
        Show("show"),
        Season("season"),
        Episode("episode");

        companion object {
            /**
             * Built once from entries; raw values must stay distinct, because associateBy keeps
             * the last entry for a duplicate key.
             */
            private val valuesByRaw = entries
                .associateBy(Known::raw)

            /**
             * Returns null for any string that is not a key, for example "movies" or "Movie".
             */
            operator fun invoke(raw: String): Known? = valuesByRaw[raw]
        }
    }

    companion object {
        /**
         * Defines the BaseMediaItemType type name
         */
        val name: String
            get() = "BaseMediaItemType"
    }

    class Serializer : KSerializer<BaseMediaItemType> {
        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor(
                name,
                PrimitiveKind.STRING
            )

        override fun deserialize(decoder: Decoder): BaseMediaItemType {
            // Accepts any string, so known may be null after decoding.
            return BaseMediaItemType(decoder.decodeString())
        }

        override fun serialize(
            encoder: Encoder,
            value: BaseMediaItemType,
        ) {
            // Encodes rawValue, so an unrecognized type read in is written out unchanged.
            encoder.encodeString(value.rawValue)
        }
    }
}
