/*
 * Wraps a string type tag and keeps both the raw text and, when the text matches one of eight
 * lowercase names, the matching Known case. Known.raw maps a case to its name, and Known(raw) maps
 * a name back to a case. The Serializer encodes the type as a plain string. Decoding goes through
 * the string constructor, so an unrecognised tag is kept with known set to null. Encoding writes
 * rawValue back unchanged.
 */
package tv.trakt.trakt.backend.remote

import java.io.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class AttachedToType : Serializable {

    enum class Known : Serializable {

        Movie,
        Show,
        Season,
        Episode,
        Person,
        History,
        Collection,
        Rating,

        ;

        val raw: String
            get() =
                when (this) {
                    Movie -> movie
                    Show -> show
                    Season -> season
                    Episode -> episode
                    Person -> person
                    History -> history
                    Collection -> collection
                    Rating -> rating
                }

        companion object {
            /**
             * Returns null for any string that is not exactly one of the lowercase names. For
             * example, "Movie" and "movies" both give null, because matching is case-sensitive.
             */
            operator fun invoke(raw: String): Known? {
                return when (raw) {
                    movie -> Movie
                    show -> Show
                    season -> Season
                    episode -> Episode
                    person -> Person
                    history -> History
                    collection -> Collection
                    rating -> Rating
                    else -> null
                }
            }

            private val movie = "movie"
            private val show = "show"
            private val season = "season"
            private val episode = "episode"
            private val person = "person"
            private val history = "history"
            private val collection = "collection"
            private val rating = "rating"
        }
    }

    object Serializer : KSerializer<AttachedToType> {

        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor(AttachedToType.name, PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): AttachedToType {
            return AttachedToType(decoder.decodeString())
        }

        override fun serialize(encoder: Encoder, value: AttachedToType) {
            // Writing rawValue rather than deriving text from known lets an unrecognised tag such
            // as "list" round-trip as "list".
            encoder.encodeString(value.rawValue)
        }
    }

    val rawValue: String
    val known: Known?

    constructor(rawValue: String) : super() {
        this.rawValue = rawValue
        this.known = Known(rawValue)
    }

    /**
     * Builds from a case, so rawValue is always that case's lowercase name. For example, Show
     * gives "show".
     */
    constructor(known: Known) : super() {
        this.rawValue = known.raw
        this.known = known
    }

    companion object {
        val name: String
            get() = "AttachedToType"
    }
}
