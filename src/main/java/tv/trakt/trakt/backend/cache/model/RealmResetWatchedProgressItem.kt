/*
 * Caches the time a show's watched progress was reset, as one Realm row per show keyed directly by
 * its Trakt ID. The internal factory turns a remote item into a row stamped with the caller's
 * update time. It returns null when the remote item carries no info.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import tv.trakt.trakt.backend.remote.model.RemoteResetWatchedShowProgressItem
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteResetProgressItemType

open class RealmResetWatchedProgressItem : RealmObject() {

    @PrimaryKey
    var showTraktID: Long = 0L
    var hiddenAt: Date? = null
    var localUpdatedAt: Date = Date()

    companion object {
        // Identity mapping: the show's Trakt ID is itself the key, so ID 42 gives key 42.
        fun primaryKey(showTraktID: Long): Long {
            return showTraktID
        }

        val primaryKeyName: String
            get() = RealmResetWatchedProgressItem::showTraktID.name

        val localUpdatedDatePropertyName: String
            get() = RealmResetWatchedProgressItem::localUpdatedAt.name

        internal operator fun invoke(
            remote: RemoteResetWatchedShowProgressItem,
            updatedAt: Date,
        ): RealmResetWatchedProgressItem? {
            return remote.info?.let { info ->
                when (info.type) {
                    RemoteResetProgressItemType.Known.Show -> {
                        RealmResetWatchedProgressItem().apply {
                            showTraktID = primaryKey(info.traktID)

                            hiddenAt = remote.hiddenAt
                            localUpdatedAt = updatedAt
                        }
                    }
                }
            }
        }
    }
}
