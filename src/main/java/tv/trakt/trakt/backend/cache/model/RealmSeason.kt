/*
 * Caches one season of a show as a Realm record keyed by the season's Trakt ID, with showID
 * pointing at the parent show. The companion invoke builds a complete record from already parsed
 * values. It copies the scalar fields and fills the two image path lists. primaryKeyProperty and
 * primaryKey supply the key's field name and value for lookups.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import tv.trakt.trakt.backend.cache.realm.addAllIfNotNull

open class RealmSeason : RealmObject() {
    var airedEpisodes: Long? = null
    var episodeCount: Long? = null
    var firstAired: Date? = null
    var network: String? = null
    var number: Long = 0
    var overview: String? = null
    /**
     * Image paths are stored without a host. The private setter means callers can change the list
     * contents but cannot replace the list itself.
     */
    var posterHostlessURLString: RealmList<String> = RealmList()
        private set
    var rating: Double? = null
    var showID: Long = 0
    var thumbHostlessURLString: RealmList<String> = RealmList()
        private set
    var title: String? = null
    var tmdbID: Long? = null
    @PrimaryKey
    var traktID: Long = 0
    var tvdbID: Long? = null
    var updatedAt: Date = Date()
    var votes: Long? = null

    init {
        updatedAt = Date()
        posterHostlessURLString = RealmList()
        thumbHostlessURLString = RealmList()
    }

    companion object {
        /**
         * Resolves to "traktID", the field marked as the primary key.
         */
        val primaryKeyProperty: String get() = RealmSeason::traktID.name

        operator fun invoke(
            traktID: Long,
            number: Long,
            showID: Long,
            tmdbID: Long?,
            tvdbID: Long?,
            rating: Double?,
            votes: Long?,
            episodeCount: Long?,
            airedEpisodes: Long?,
            title: String?,
            overview: String?,
            firstAired: Date?,
            network: String?,
            updatedAt: Date,
            posterHostlessURLString: List<String>?,
            thumbHostlessURLString: List<String>?
        ): RealmSeason {
            return RealmSeason().apply {
                this.traktID = traktID
                this.number = number
                this.showID = showID

                this.tmdbID = tmdbID
                this.tvdbID = tvdbID
                this.rating = rating
                this.votes = votes
                this.episodeCount = episodeCount
                this.airedEpisodes = airedEpisodes
                this.title = title
                this.overview = overview
                this.firstAired = firstAired
                this.network = network

                this.updatedAt = updatedAt

                // The setters are private, so paths are added into the empty lists created in
                // init. addAllIfNotNull receives the input lists directly, even when they may be
                // null.
                this.posterHostlessURLString.addAllIfNotNull(posterHostlessURLString)
                this.thumbHostlessURLString.addAllIfNotNull(thumbHostlessURLString)
            }
        }

        /**
         * Returns the id unchanged, so 42 gives 42. The key is the season's own Trakt ID alone and
         * is not combined with showID.
         */
        fun primaryKey(seasonTraktID: Long): Long {
            return seasonTraktID
        }
    }
}
