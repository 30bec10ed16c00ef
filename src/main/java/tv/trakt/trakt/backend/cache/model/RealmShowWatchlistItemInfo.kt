/*
 * Defines a Realm record holding a running count for each show, keyed by showID. from looks the
 * record up through primaryKeyName and adds to its count, so repeated calls with one show ID
 * accumulate on one record.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.kotlin.where

open class RealmShowWatchlistItemInfo : RealmObject() {
    @PrimaryKey
    var showID = 0L
    var count: Long = 0

    companion object {
        operator fun invoke(showTraktID: Long): RealmShowWatchlistItemInfo {
            return RealmShowWatchlistItemInfo().apply {
                this.showID = showTraktID
            }
        }

        fun primaryKey(traktId: Long): Long {
            return traktId
        }

        // Adds to the stored count of the show, creating the record if it does not exist yet.
        fun from(
            showTraktID: Long,
            adding: Long,
            realm: Realm,
        ): RealmShowWatchlistItemInfo {
            val showID = primaryKey(showTraktID)

            // A new object made here is not added to the realm, while a found one is managed, so
            // the increment below then needs an open write transaction.
            val realmItem = realm
                .where<RealmShowWatchlistItemInfo>()
                .equalTo(primaryKeyName, showID)
                .findFirst()
                ?: RealmShowWatchlistItemInfo(showID)

            realmItem.count += adding

            return realmItem
        }

        val primaryKeyName: String
            get() = RealmShowWatchlistItemInfo::showID.name
    }
}
