/*
 * Models a secondary item type, a string that may be movie, show, season, episode, list or some
 * other value. The raw constructor matches the string against Known through its invoke operator.
 * The Known constructor derives rawValue from the enum's raw spelling, so both paths yield the
 * same pair for a recognised value. The Serializer object decodes a plain string into the raw
 * constructor and encodes rawValue, which keeps unknown types intact across a round trip.
 */
package tv.trakt.trakt.backend.remote.model.itemtypes

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Item types don't require to be complete. For example, sometimes,
 * they will contain additional types not defined below.
 *
 */
class SecondaryItemType {
    val rawValue: String
    val known: Known?

    constructor(rawValue: String) {
        this.rawValue = rawValue
        // The match is exact and case-sensitive: "episode" gives Episode, while "Episodes" gives
        // null.
        this.known = Known(rawValue)
    }

    constructor(known: Known) {
        this.rawValue = known.raw
        this.known = known
    }

    enum class Known {
        Movie,
        Show,
        Season,
        Episode,
        List;

        val raw: String
            get() = when (this) {
                Movie -> "movie"
                Show -> "show"
                Season -> "season"
                Episode -> "episode"
                List -> "list"
            }

        companion object {
            operator fun invoke(raw: String): Known? = when (raw) {
                Movie.raw -> Movie
                Show.raw -> Show
                Season.raw -> Season
                Episode.raw -> Episode
                List.raw -> List
                else -> null
            }
        }
    }

    object Serializer : KSerializer<SecondaryItemType> {
        /**
         * The descriptor is named through the companion's name and declared a primitive string, so
         * the value is written as a bare string.
         */
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(SecondaryItemType.name, PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): SecondaryItemType = SecondaryItemType(decoder.decodeString())
        override fun serialize(encoder: Encoder, value: SecondaryItemType) = encoder.encodeString(value.rawValue)
    }

    companion object {
        val name: String get() = "SecondaryItemType"
    }
}
