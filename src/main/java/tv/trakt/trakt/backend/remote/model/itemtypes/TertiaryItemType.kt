/*
 * Models a tertiary item type: the string as received, plus an enum for movie, show, season,
 * episode or person when it matches one exactly. Decoding runs the string through the raw
 * constructor and Known's invoke. Encoding writes rawValue, so unrecognised types pass through
 * unchanged with known null. Besides the wire spelling in raw, each known value carries a display
 * label.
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
class TertiaryItemType {
    val rawValue: String
    val known: Known?

    constructor(rawValue: String) {
        this.rawValue = rawValue
        // An unmatched string such as "list" is kept in rawValue, with known null.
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
        Person;

        val raw: String
            get() = when (this) {
                Movie -> "movie"
                Show -> "show"
                Season -> "season"
                Episode -> "episode"
                Person -> "person"
            }

        /**
         * The display text differs from raw in case and, for Show, in wording: Show has raw "show"
         * but display "TV Show". Unknown types have no known value, so they have no label here.
         */
        val display: String
            get() = when (this) {
                Movie -> "Movie"
                Show -> "TV Show"
                Season -> "Season"
                Episode -> "Episode"
                Person -> "Person"
            }

        companion object {
            operator fun invoke(raw: String): Known? = when (raw) {
                Movie.raw -> Movie
                Show.raw -> Show
                Season.raw -> Season
                Episode.raw -> Episode
                Person.raw -> Person
                else -> null
            }
        }
    }

    object Serializer : KSerializer<TertiaryItemType> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(TertiaryItemType.name, PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): TertiaryItemType = TertiaryItemType(decoder.decodeString())
        override fun serialize(encoder: Encoder, value: TertiaryItemType) = encoder.encodeString(value.rawValue)
    }

    companion object {
        val name: String get() = "TertiaryItemType"
    }
}
