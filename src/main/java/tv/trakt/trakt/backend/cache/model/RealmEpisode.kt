/*
 * Realm cache record for one TV episode, keyed by its Trakt id. It holds the episode's number and
 * season, the owning show's id, external ids, rating data, text, dates and two string lists. The
 * companion factory copies every argument into a new unmanaged instance, which the caller must
 * then write to Realm.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import tv.trakt.trakt.backend.cache.realm.addAllIfNotNull

open class RealmEpisode : RealmObject() {
    @PrimaryKey
    var traktID: Long = 0

    /**
     * number and season are non-null and default to 0. The external ids, stats and texts below are
     * nullable, so null marks a value that is unknown.
     */
    var number: Long = 0
    var season: Long = 0

    /**
     * This is a plain Long, not a Realm link, so the show has to be looked up separately using
     * this id.
     */
    var showID: Long = 0

    var imdbID: String? = null
    var tmdbID: Long? = null
    var tvdbID: Long? = null

    var numberAbsolute: Long? = null
    var episodeType: String? = null

    var rating: Double? = null
    var votes: Long? = null
    var commentCount: Long? = null

    var runtime: Long? = null

    var title: String? = null
    var overview: String? = null

    var firstAired: Date? = null
    var updatedAt: Date? = null

    /**
     * These lists are val and start out empty. The factory fills them in place rather than
     * assigning new lists.
     */
    val availableTranslationCodes: RealmList<String> = RealmList()

    val screenshotHostlessURLString: RealmList<String> = RealmList()

    companion object {
        val primaryKeyProperty: String
            get() = "traktID"

        // Returns a new unmanaged object that no Realm tracks yet. It only persists once the
        // caller inserts it inside a write transaction.
        operator fun invoke(
            traktID: Long,
            number: Long,
            season: Long,
            showID: Long,
            imdbID: String?,
            tmdbID: Long?,
            tvdbID: Long?,
            numberAbsolute: Long?,
            episodeType: String?,
            rating: Double?,
            votes: Long?,
            commentCount: Long?,
            runtime: Long?,
            title: String?,
            overview: String?,
            firstAired: Date?,
            updatedAt: Date?,
            availableTranslationCodes: List<String>?,
            screenshotHostlessURLString: List<String>?,
        ): RealmEpisode {
            return RealmEpisode().apply {
                this.traktID = traktID

                this.number = number
                this.season = season

                this.showID = showID
                this.imdbID = imdbID
                this.tmdbID = tmdbID
                this.tvdbID = tvdbID

                this.numberAbsolute = numberAbsolute
                this.episodeType = episodeType

                this.rating = rating
                this.votes = votes
                this.commentCount = commentCount

                this.runtime = runtime

                this.title = title
                this.overview = overview

                this.firstAired = firstAired
                this.updatedAt = updatedAt

                // The list arguments are nullable and are passed straight to addAllIfNotNull.
                this.availableTranslationCodes.addAllIfNotNull(availableTranslationCodes)
                this.screenshotHostlessURLString.addAllIfNotNull(screenshotHostlessURLString)
            }
        }

        // The episode's Trakt id is used as the key unchanged, matching primaryKeyProperty.
        fun primaryKey(episodeTraktID: Long): Long {
            return episodeTraktID
        }
    }
}
