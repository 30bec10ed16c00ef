/*
 * Caches one watchlist entry in Realm, built from a remote watchlist reference. The factory
 * switches on the item type to fill only that type's ID fields, then sets the shared fields. It
 * returns null instead of a partial record when the reference's info or a required nested show,
 * season or episode is missing. `itemTraktID` reverses the mapping by reading the stored raw type.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import tv.trakt.trakt.backend.remote.model.RemoteWatchlistItemReference
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType

open class RealmWatchlistItem : RealmObject() {

    companion object {
        /**
         * Joins type and ID, so the same numeric ID used by a movie and a show yields two distinct
         * keys; for ID 42 the key is the type's raw value followed by "_42".
         */
        fun primaryKey(type: BaseMediaItemType.Known, traktID: Long): String = "${type.raw}_$traktID"

        val primaryKeyName: String get() = RealmWatchlistItem::uniqueID.name

        /**
         * These name getters give callers field names for Realm queries without hardcoding
         * strings.
         */
        val localUpdatedDatePropertyName: String get() = RealmWatchlistItem::localUpdatedAt.name

        val typePropertyName: String get() = RealmWatchlistItem::rawType.name

        @Suppress("FunctionName")
        operator fun invoke(remote: RemoteWatchlistItemReference, updatedAt: Date): RealmWatchlistItem? {
            // The elvis `return` exits this outer `invoke`, so a reference without info produces
            // null.
            return invoke(
                info = remote.info ?: return null,
                updatedAt = updatedAt,
            )
        }

        @Suppress("FunctionName")
        operator fun invoke(info: RemoteWatchlistItemReference.Info, updatedAt: Date): RealmWatchlistItem? {
            val remote = info.remote

            val item = when (info.type) {
                BaseMediaItemType.Known.Movie -> {
                    RealmWatchlistItem().apply {
                        this.movieTraktID = info.traktID
                    }
                }
                BaseMediaItemType.Known.Show -> {
                    RealmWatchlistItem().apply {
                        this.showTraktID = info.traktID
                    }
                }
                // Seasons and episodes also need their parent show; if either nested object is
                // absent, the whole result is null.
                BaseMediaItemType.Known.Season -> {
                    val season = remote.season ?: return null
                    val show = remote.show ?: return null
                    RealmWatchlistItem().apply {
                        // The show ID comes from the nested show, while the season's own ID comes
                        // from `info`.
                        this.showTraktID = show.ids.trakt
                        this.seasonTraktID = info.traktID
                        this.seasonNumber = season.number
                    }
                }
                BaseMediaItemType.Known.Episode -> {
                    val episode = remote.episode ?: return null
                    val show = remote.show ?: return null
                    RealmWatchlistItem().apply {
                        this.showTraktID = show.ids.trakt
                        this.episodeTraktID = info.traktID
                        // The season number comes from the episode itself, not from a nested
                        // season object.
                        this.seasonNumber = episode.season
                        this.episodeNumber = episode.number
                    }
                }
            }

            // Shared fields are applied after the branch, so each type gets them identically.
            return item.apply {
                uniqueID = primaryKey(info.type, info.traktID)
                // `remote.id` is the watchlist entry's ID, distinct from the media item ID stored
                // in the type-specific fields.
                traktID = remote.id
                rawType = info.type.raw
                listedAt = remote.listedAt
                localUpdatedAt = updatedAt
                rank = remote.rank
            }
        }
    }

    @PrimaryKey
    var uniqueID: String = ""

    var traktID: Long = 0

    var rawType: String = ""

    var listedAt: Date? = null

    var localUpdatedAt: Date = Date()

    var rank: Long = 0

    /**
     * Only the fields for the entry's type are set; the rest stay null.
     */
    var movieTraktID: Long? = null

    var showTraktID: Long? = null

    var seasonTraktID: Long? = null

    var seasonNumber: Long? = null

    var episodeTraktID: Long? = null

    var episodeNumber: Long? = null

    val itemTraktID: Long?
        get() {
            // An unrecognized stored type string yields null instead of a guessed ID.
            val baseItemType = BaseMediaItemType.Known(rawType)
                ?: return null

            return when (baseItemType) {
                BaseMediaItemType.Known.Movie -> movieTraktID
                BaseMediaItemType.Known.Show -> showTraktID
                BaseMediaItemType.Known.Season -> seasonTraktID
                BaseMediaItemType.Known.Episode -> episodeTraktID
            }
        }
}
