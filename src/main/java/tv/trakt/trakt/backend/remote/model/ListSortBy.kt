/*
 * Wraps a list sort-order string from the server, keeping the raw text together with a typed view
 * from the nested Known enum. Serializer encodes and decodes it as a plain string, so orders the
 * enum does not know pass through unchanged. known is computed once when the object is built, and
 * display turns it into a label or falls back to the raw text. As a plain class, instances compare
 * by identity rather than by rawValue.
 */
package tv.trakt.trakt.backend.remote.model

import java.io.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@kotlinx.serialization.Serializable(with = ListSortBy.Serializer::class)
class ListSortBy(
    val rawValue: String,
) : Serializable {

    enum class Known : Serializable {
        Rank,
        Added,
        Title,
        Released,
        Runtime,
        Popularity,
        Percentage,
        Votes,
        MyRating,
        Random,
        Watched,
        Collected,
        ;

        /**
         * Each case maps to a lowercase constant; MyRating uses the underscore form "my_rating",
         * which invoke must match exactly.
         */
        val raw: String
            get() = when (this) {
                Rank -> RANK
                Added -> ADDED
                Title -> TITLE
                Released -> RELEASED
                Runtime -> RUNTIME
                Popularity -> POPULARITY
                Percentage -> PERCENTAGE
                Votes -> VOTES
                MyRating -> MY_RATING
                Random -> RANDOM
                Watched -> WATCHED
                Collected -> COLLECTED
            }

        companion object {

            /**
             * Exact, case-sensitive match against the same constants raw returns, so Known(k.raw)
             * gives back k for every case; anything else, such as "Rank" or "my rating", yields
             * null.
             */
            operator fun invoke(raw: String): Known? {
                return when (raw) {
                    RANK -> Rank
                    ADDED -> Added
                    TITLE -> Title
                    RELEASED -> Released
                    RUNTIME -> Runtime
                    POPULARITY -> Popularity
                    PERCENTAGE -> Percentage
                    VOTES -> Votes
                    MY_RATING -> MyRating
                    RANDOM -> Random
                    WATCHED -> Watched
                    COLLECTED -> Collected
                    else -> null
                }
            }

            private const val RANK = "rank"
            private const val ADDED = "added"
            private const val TITLE = "title"
            private const val RELEASED = "released"
            private const val RUNTIME = "runtime"
            private const val POPULARITY = "popularity"
            private const val PERCENTAGE = "percentage"
            private const val VOTES = "votes"
            private const val MY_RATING = "my_rating"
            private const val RANDOM = "random"
            private const val WATCHED = "watched"
            private const val COLLECTED = "collected"
        }
    }

    /**
     * Describes the value as a STRING primitive named by the companion name and stores only
     * rawValue, never the resolved enum.
     */
    object Serializer : KSerializer<ListSortBy> {
        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor(name, PrimitiveKind.STRING)
        override fun deserialize(decoder: Decoder) = ListSortBy(decoder.decodeString())
        override fun serialize(encoder: Encoder, value: ListSortBy) = encoder.encodeString(value.rawValue)
    }

    constructor(known: Known) : this(known.raw)

    /**
     * Resolved once in the initializer: "my_rating" gives MyRating, while an unrecognised "foo"
     * gives null.
     */
    val known: Known? = Known(rawValue)

    val display: String
        get() = when (known) {
            // Unrecognised orders show their raw text, so "foo" displays as "foo".
            null -> rawValue
            Known.Rank -> "Rank"
            Known.Added -> "Added"
            Known.Title -> "Title"
            Known.Released -> "Released"
            Known.Runtime -> "Runtime"
            Known.Popularity -> "Popularity"
            Known.Percentage -> "Percentage"
            Known.Votes -> "Votes"
            Known.MyRating -> "My Rating"
            Known.Random -> "Random"
            Known.Watched -> "Watched"
            Known.Collected -> "Collected"
        }

    companion object {
        val name: String
            get() = "ListSortBy"

        /**
         * Each access builds a fresh instance set to Rank.
         */
        val default: ListSortBy
            get() = ListSortBy(Known.Rank)
    }
}
