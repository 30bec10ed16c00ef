/*
 * Realm cache record that notes, for one watchlist entry, its media type, its Trakt ID and whether
 * the matching cached media entity exists. The companion builds primary keys and per-type factory
 * objects. createOrUpdate sends a remote reference to one of four per-type routines. Each routine
 * returns early unless a RealmWatchlistItem with the same key exists, then loads or builds the
 * info record, sets hasItem once the cached entity appears, and writes it back with
 * insertOrUpdate. That write means the Realm passed in must already be in a write transaction.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.kotlin.where
import tv.trakt.trakt.backend.remote.model.RemoteWatchlistItemReference
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType

open class RealmWatchlistItemInfo : RealmObject() {

    /**
     * Built by primaryKey as "<type raw>_<traktID>", so one record exists per type and ID pair,
     * and a movie and a show with equal IDs never collide.
     */
    @PrimaryKey
    var uniqueID: String = ""
    /**
     * Holds BaseMediaItemType.Known.raw. itemID parses it back, and a string that Known does not
     * recognise yields null.
     */
    var rawType: String = ""

    /**
     * The factories fill only the one ID field that matches rawType and leave the other three
     * null.
     */
    var movieTraktID: Long? = null
    var showTraktID: Long? = null
    var seasonTraktID: Long? = null
    var episodeTraktID: Long? = null

    /**
     * Whether the matching cached media entity (RealmMovie, RealmShow, RealmSeason, RealmEpisode) was found.
     */
    var hasItem: Boolean = false

    /**
     * Picks the ID field that matches rawType. It is null when rawType is unrecognised or that
     * field was never set.
     */
    val itemID: Long?
        get() {
            return when (BaseMediaItemType.Known(rawType)) {
                BaseMediaItemType.Known.Movie -> movieTraktID
                BaseMediaItemType.Known.Show -> showTraktID
                BaseMediaItemType.Known.Season -> seasonTraktID
                BaseMediaItemType.Known.Episode -> episodeTraktID
                null -> null
            }
        }

    companion object {
        /**
         * Taken from the property reference, so queries follow a rename of uniqueID.
         */
        val primaryKeyName: String
            get() = RealmWatchlistItemInfo::uniqueID.name

        fun primaryKey(
            type: BaseMediaItemType.Known,
            traktID: Long,
        ): String {
            return primaryKey(type.raw, traktID)
        }

        /**
         * Plain string join: type "abc" and ID 12 give "abc_12". RealmWatchlistItem.primaryKey is
         * called with the same type and ID to find the matching watchlist entry.
         */
        fun primaryKey(
            type: String,
            traktID: Long,
        ): String {
            return "${type}_$traktID"
        }

        /**
         * Returns an unmanaged object with hasItem false. It is only stored once a caller passes
         * it to insertOrUpdate.
         */
        fun movie(movieTraktID: Long): RealmWatchlistItemInfo {
            return RealmWatchlistItemInfo().apply {
                this.uniqueID = primaryKey(BaseMediaItemType.Known.Movie, movieTraktID)
                this.rawType = BaseMediaItemType.Known.Movie.raw
                this.movieTraktID = movieTraktID
            }
        }

        fun show(showTraktID: Long): RealmWatchlistItemInfo {
            return RealmWatchlistItemInfo().apply {
                this.uniqueID = primaryKey(BaseMediaItemType.Known.Show, showTraktID)
                this.rawType = BaseMediaItemType.Known.Show.raw
                this.showTraktID = showTraktID
            }
        }

        fun season(seasonTraktID: Long): RealmWatchlistItemInfo {
            return RealmWatchlistItemInfo().apply {
                this.uniqueID = primaryKey(BaseMediaItemType.Known.Season, seasonTraktID)
                this.rawType = BaseMediaItemType.Known.Season.raw
                this.seasonTraktID = seasonTraktID
            }
        }

        fun episode(episodeTraktID: Long): RealmWatchlistItemInfo {
            return RealmWatchlistItemInfo().apply {
                this.uniqueID = primaryKey(BaseMediaItemType.Known.Episode, episodeTraktID)
                this.rawType = BaseMediaItemType.Known.Episode.raw
                this.episodeTraktID = episodeTraktID
            }
        }

        /**
         * The when covers all four Known cases, so every reference reaches exactly one routine.
         */
        fun createOrUpdate(
            info: RemoteWatchlistItemReference.Info,
            realm: Realm,
        ) {
            when (info.type) {
                BaseMediaItemType.Known.Movie -> createOrUpdateMovie(info.traktID, realm)
                BaseMediaItemType.Known.Show -> createOrUpdateShow(info.traktID, realm)
                BaseMediaItemType.Known.Season -> createOrUpdateSeason(info.traktID, realm)
                BaseMediaItemType.Known.Episode -> createOrUpdateEpisode(info.traktID, realm)
            }
        }

        /**
         * A movie that is not on the cached watchlist is skipped, so no info record is created for
         * it.
         */
        fun createOrUpdateMovie(
            movieTraktID: Long,
            realm: Realm,
        ) {
            // Only track info for items that are on the watchlist
            realm.where<RealmWatchlistItem>()
                .equalTo(
                    RealmWatchlistItem.primaryKeyName,
                    RealmWatchlistItem.primaryKey(BaseMediaItemType.Known.Movie, movieTraktID),
                )
                .findFirst()
                ?: return

            // An existing record is reused so that a hasItem already set to true is kept.
            // Otherwise a fresh record starts with hasItem false.
            val movie = (
                realm.where<RealmWatchlistItemInfo>()
                    .equalTo(primaryKeyName, primaryKey(BaseMediaItemType.Known.Movie, movieTraktID))
                    .findFirst()
                    ?: movie(movieTraktID)
                )

            // The RealmMovie lookup only runs while hasItem is false. These routines only raise it
            // to true and never clear it.
            if (!movie.hasItem) {
                val hasItem = realm.where<RealmMovie>()
                    .equalTo(RealmMovie.primaryKeyName, RealmMovie.primaryKey(movieTraktID))
                    .findFirst() != null

                if (hasItem) {
                    movie.hasItem = true
                }
            }

            // Inserts the new record or overwrites the stored one with the same uniqueID.
            realm.insertOrUpdate(movie)
        }

        /**
         * Same steps as createOrUpdateMovie, checking RealmShow through its primaryKeyProperty.
         */
        fun createOrUpdateShow(
            showTraktID: Long,
            realm: Realm,
        ) {
            realm.where<RealmWatchlistItem>()
                .equalTo(
                    RealmWatchlistItem.primaryKeyName,
                    RealmWatchlistItem.primaryKey(BaseMediaItemType.Known.Show, showTraktID),
                )
                .findFirst()
                ?: return

            val show = (
                realm.where<RealmWatchlistItemInfo>()
                    .equalTo(primaryKeyName, primaryKey(BaseMediaItemType.Known.Show, showTraktID))
                    .findFirst()
                    ?: show(showTraktID)
                )

            if (!show.hasItem) {
                val hasItem = realm.where<RealmShow>()
                    .equalTo(RealmShow.primaryKeyProperty, RealmShow.primaryKey(showTraktID))
                    .findFirst() != null

                if (hasItem) {
                    show.hasItem = true
                }
            }

            realm.insertOrUpdate(show)
        }

        /**
         * Same steps as createOrUpdateMovie, checking RealmSeason keyed by the season's own Trakt
         * ID.
         */
        fun createOrUpdateSeason(
            seasonTraktID: Long,
            realm: Realm,
        ) {
            realm.where<RealmWatchlistItem>()
                .equalTo(
                    RealmWatchlistItem.primaryKeyName,
                    RealmWatchlistItem.primaryKey(BaseMediaItemType.Known.Season, seasonTraktID),
                )
                .findFirst()
                ?: return

            val season = (
                realm.where<RealmWatchlistItemInfo>()
                    .equalTo(primaryKeyName, primaryKey(BaseMediaItemType.Known.Season, seasonTraktID))
                    .findFirst()
                    ?: season(seasonTraktID)
                )

            if (!season.hasItem) {
                val hasItem = realm.where<RealmSeason>()
                    .equalTo(RealmSeason.primaryKeyProperty, RealmSeason.primaryKey(seasonTraktID))
                    .findFirst() != null

                if (hasItem) {
                    season.hasItem = true
                }
            }

            realm.insertOrUpdate(season)
        }

        /**
         * Same steps as createOrUpdateMovie, checking RealmEpisode keyed by the episode's own
         * Trakt ID.
         */
        fun createOrUpdateEpisode(
            episodeTraktID: Long,
            realm: Realm,
        ) {
            realm.where<RealmWatchlistItem>()
                .equalTo(
                    RealmWatchlistItem.primaryKeyName,
                    RealmWatchlistItem.primaryKey(BaseMediaItemType.Known.Episode, episodeTraktID),
                )
                .findFirst()
                ?: return

            val episode = (
                realm.where<RealmWatchlistItemInfo>()
                    .equalTo(primaryKeyName, primaryKey(BaseMediaItemType.Known.Episode, episodeTraktID))
                    .findFirst()
                    ?: episode(episodeTraktID)
                )

            if (!episode.hasItem) {
                val hasItem = realm.where<RealmEpisode>()
                    .equalTo(RealmEpisode.primaryKeyProperty, RealmEpisode.primaryKey(episodeTraktID))
                    .findFirst() != null

                if (hasItem) {
                    episode.hasItem = true
                }
            }

            realm.insertOrUpdate(episode)
        }
    }
}
