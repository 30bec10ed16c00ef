/*
 * Caches an item count per list Trakt ID in Realm. createOrUpdate looks up the row by primary key
 * and otherwise inserts a fresh one with count 0. The companion key helpers keep the query field
 * name and key value in one place.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmUserListItemsInfo: RealmObject() {

    @PrimaryKey
    var listTraktID: Long = 0

    var count: Long = 0

    companion object {

        operator fun invoke(listTraktID: Long): RealmUserListItemsInfo {
            val newInfo = RealmUserListItemsInfo()
            newInfo.listTraktID = listTraktID
            return newInfo
        }

        /**
         * Must run inside a Realm write transaction, because insertOrUpdate writes to the
         * database.
         */
        fun createOrUpdate(listTraktID: Long, realm: Realm): RealmUserListItemsInfo {
            val id = primaryKey(listTraktID)

            val info = realm
                .where(RealmUserListItemsInfo::class.java)
                .equalTo(primaryKeyName, id)
                .findFirst()
                ?: invoke(id)

            realm.insertOrUpdate(info)
            return info
        }

        // -- Keys --

        val primaryKeyName: String
            get() = RealmUserListItemsInfo::listTraktID.name

        fun primaryKey(listTraktID: Long): Long {
            return listTraktID
        }
    }
}
