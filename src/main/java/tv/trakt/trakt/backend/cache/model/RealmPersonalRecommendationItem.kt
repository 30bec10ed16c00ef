/*
 * Realm cache row for one movie or show in the user's personal recommendations, built from a
 * remote item. The companion builders take the item's resolved info, put its Trakt ID into the
 * movie or show column according to type, and derive a type-prefixed unique key. itemTraktID
 * reverses this by parsing rawType back. localUpdatedAt takes the supplied date, and its property
 * name is exposed alongside the primary key name.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import tv.trakt.trakt.backend.remote.model.RemotePersonalRecommendationItem
import tv.trakt.trakt.backend.remote.model.itemtypes.BasicMediaItemType

open class RealmPersonalRecommendationItem : RealmObject() {
    @PrimaryKey
    var uniqueID: String = ""

    /**
     * Set from remote.id, while the media's own ID goes to movieTraktID or showTraktID.
     */
    var traktID: Long = 0

    var rawType: String = ""

    var movieTraktID: Long? = null
    var showTraktID: Long? = null

    var listedAt: Date? = null
    var localUpdatedAt: Date = Date()

    var rank: Long = 0
    var notes: String? = null

    val itemTraktID: Long?
        get() {
            // An unrecognised rawType yields null rather than throwing.
            val type = BasicMediaItemType.Known.invoke(rawType) ?: return null

            return when (type) {
                BasicMediaItemType.Known.Movie -> movieTraktID
                BasicMediaItemType.Known.Show -> showTraktID
            }
        }

    companion object {
        val primaryKeyName: String get() = RealmPersonalRecommendationItem::uniqueID.name
        val localUpdatedDatePropertyName: String get() = RealmPersonalRecommendationItem::localUpdatedAt.name

        /**
         * The type's raw value and the ID are joined with an underscore, so a movie and a show
         * that share an ID get different keys.
         */
        fun primaryKey(type: BasicMediaItemType.Known, traktID: Long) = "${type.raw}_$traktID"

        operator fun invoke(
            info: RemotePersonalRecommendationItem.Info,
            updatedAt: Date,
        ): RealmPersonalRecommendationItem {
            val remote = info.remote
            val type = info.type

            val item = when (type) {
                BasicMediaItemType.Known.Movie -> RealmPersonalRecommendationItem().apply {
                    movieTraktID = info.traktID
                }
                BasicMediaItemType.Known.Show -> RealmPersonalRecommendationItem().apply {
                    showTraktID = info.traktID
                }
            }

            item.uniqueID = primaryKey(type = info.type, traktID = info.traktID)
            item.traktID = remote.id
            item.rawType = info.type.raw
            item.listedAt = remote.listedAt
            item.localUpdatedAt = updatedAt
            item.rank = remote.rank
            item.notes = remote.notes

            return item
        }

        operator fun invoke(
            remote: RemotePersonalRecommendationItem,
            updatedAt: Date,
        ): RealmPersonalRecommendationItem? {
            // A remote item whose info is null produces no row and returns null.
            val info = remote.info ?: return null
            return invoke(info, updatedAt)
        }
    }
}
