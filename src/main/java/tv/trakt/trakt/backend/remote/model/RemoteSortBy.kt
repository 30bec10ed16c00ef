/*
 * Models a sort field as its raw string plus, when recognised, a Known case. The string
 * constructor looks the text up through Known.invoke and keeps unknown values with known set to
 * null. The Known constructor stores that case's raw string. Serializer writes rawValue and reads
 * it back through the string constructor, so values round-trip even when unrecognised.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// - Sort type

class RemoteSortBy {
    val rawValue: String

    val known: Known?

    constructor(rawValue: String) {
        this.rawValue = rawValue
        this.known = Known.invoke(rawValue)
    }

    constructor(known: Known) {
        this.rawValue = known.raw
        this.known = known
    }

    enum class Known {
        Rank,
        RecentlyAdded,
        Title,
        ReleaseDate,
        Runtime,
        Popularity,
        Percentage,
        Votes,
        Random,
        MyRating,
        RecentlyWatched,
        RecentlyCollected;

        companion object {
            /**
             * This is an exact, case-sensitive match, and several strings differ from the case
             * names: "added" gives RecentlyAdded, "released" gives ReleaseDate and "watched" gives
             * RecentlyWatched, while "Rank" gives null.
             */
            operator fun invoke(raw: String) = when (raw) {
                rank -> Rank
                recentlyAdded -> RecentlyAdded
                title -> Title
                releaseDate -> ReleaseDate
                runtime -> Runtime
                popularity -> Popularity
                percentage -> Percentage
                votes -> Votes
                random -> Random
                myRating -> MyRating
                recentlyWatched -> RecentlyWatched
                recentlyCollected -> RecentlyCollected
                else -> null
            }

            /**
             * Both invoke and raw use each of these constants, so adding a case means a new
             * constant plus a branch in each. The when in raw is exhaustive and will not compile
             * if a branch is missing, but invoke just returns null for the missing string.
             */
            val rank: String = "rank"
            val recentlyAdded: String = "added"
            val title: String = "title"
            val releaseDate: String = "released"
            val runtime: String = "runtime"
            val popularity: String = "popularity"
            val percentage: String = "percentage"
            val votes: String = "votes"
            val random: String = "random"
            val myRating: String = "my_rating"
            val recentlyWatched: String = "watched"
            val recentlyCollected: String = "collected"
        }

        /**
         * This is the inverse of invoke, so RecentlyCollected.raw is "collected" and
         * Known("collected") returns RecentlyCollected.
         */
        val raw: String
            get() = when (this) {
                Rank -> Companion.rank
                RecentlyAdded -> Companion.recentlyAdded
                Title -> Companion.title
                ReleaseDate -> Companion.releaseDate
                Runtime -> Companion.runtime
                Popularity -> Companion.popularity
                Percentage -> Companion.percentage
                Votes -> Companion.votes
                Random -> Companion.random
                MyRating -> Companion.myRating
                RecentlyWatched -> Companion.recentlyWatched
                RecentlyCollected -> Companion.recentlyCollected
            }
    }

    // - Serialization

    class Serializer : KSerializer<RemoteSortBy> {
        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor(serialName = name, kind = PrimitiveKind.STRING)

        /**
         * Unrecognised text still decodes, giving a RemoteSortBy whose known is null.
         */
        override fun deserialize(decoder: Decoder): RemoteSortBy {
            val rawValue = decoder.decodeString()

            return RemoteSortBy(rawValue)
        }

        override fun serialize(encoder: Encoder, value: RemoteSortBy) {
            encoder.encodeString(value.rawValue)
        }
    }

    companion object {
        val name: String
            get() = "RemoteSortBy"
    }
}
