/*
 * Turns hidden watched-progress entries, for a whole show or for one season, into Realm cache
 * records keyed by a string that starts with the item type. Keys come only from primaryKeyShow or
 * primaryKeySeason, so a show record built locally with showItem and one converted from a remote
 * item for the same show get the same uniqueID. Converting a remote item returns null when it
 * lacks data, so callers must skip those items. The companion name getters give property names for
 * queries.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import tv.trakt.trakt.backend.remote.model.RemoteHiddenWatchedShowProgressItem
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteProgressItemType

open class RealmHiddenWatchedProgressItem : RealmObject() {

    /**
     * Set only from primaryKeyShow or primaryKeySeason, so the same show or season always gets the
     * same key.
     */
    @PrimaryKey
    var uniqueID: String = ""
    var rawType: String = ""
    /**
     * Set for both show and season records; the season fields stay null on a show record.
     */
    var showTraktID: Long? = null
    var seasonTraktID: Long? = null
    var seasonNumber: Long? = null
    var hiddenAt: Date? = null
    /**
     * Defaults to creation time; showItem and invoke replace it with the date they are given.
     */
    var localUpdatedAt: Date = Date()

    companion object {
        // Taken from the property reference, so the name stays correct if the field is renamed.
        val primaryKeyName get() = RealmHiddenWatchedProgressItem::uniqueID.name
        val localUpdatedDatePropertyName get() = RealmHiddenWatchedProgressItem::localUpdatedAt.name

        // For show 42 this gives the Show raw value followed by _42.
        fun primaryKeyShow(showTraktID: Long): String {
            return "${RemoteProgressItemType.Known.Show.raw}_$showTraktID"
        }

        // Season ID 7 with number 2 gives the Season raw value followed by _7_2.
        fun primaryKeySeason(seasonTraktID: Long, number: Long): String {
            return "${RemoteProgressItemType.Known.Season.raw}_${seasonTraktID}_$number"
        }

        // Builds a record for a show hidden locally and uses the same date for hiddenAt and
        // localUpdatedAt.
        fun showItem(id: Long, date: Date): RealmHiddenWatchedProgressItem {
            return RealmHiddenWatchedProgressItem().apply {
                uniqueID = RealmHiddenWatchedProgressItem.primaryKeyShow(id)
                showTraktID = id
                hiddenAt = date
                localUpdatedAt = date
                rawType = RemoteProgressItemType.Known.Show.raw
            }
        }

        // Returns null when the remote item lacks the info needed to build a key.
        internal operator fun invoke(
            remote: RemoteHiddenWatchedShowProgressItem,
            updatedAt: Date,
        ): RealmHiddenWatchedProgressItem? {
            val info = remote.info ?: return null
            // Used as an expression, so the when must cover every Known type; adding a type needs
            // a new branch.
            val item = when (info.type) {
                RemoteProgressItemType.Known.Show -> {
                    RealmHiddenWatchedProgressItem().apply {
                        uniqueID = RealmHiddenWatchedProgressItem.primaryKeyShow(
                            showTraktID = info.traktID,
                        )
                        showTraktID = info.traktID
                    }
                }
                RemoteProgressItemType.Known.Season -> {
                    val season = remote.season
                    val show = remote.show
                    // Without both the season and the show, neither the key nor the parent show ID
                    // can be set.
                    if (season == null || show == null) return null
                    RealmHiddenWatchedProgressItem().apply {
                        uniqueID = RealmHiddenWatchedProgressItem.primaryKeySeason(
                            seasonTraktID = season.ids.trakt,
                            number = season.number,
                        )
                        showTraktID = show.ids.trakt
                        seasonTraktID = info.traktID
                        seasonNumber = season.number
                    }
                }
            }

            // These fields are shared by both branches, so they are set once after the when.
            item.hiddenAt = remote.hiddenAt
            item.rawType = info.type.raw
            item.localUpdatedAt = updatedAt

            return item
        }
    }
}
