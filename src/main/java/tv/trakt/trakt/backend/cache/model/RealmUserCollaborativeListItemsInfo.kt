/*
 * Caches an item count per list, keyed by the list's Trakt ID. createOrUpdate looks up the row or
 * creates one and writes it through Realm, and the companion's key helpers keep queries and the
 * stored key in step.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmUserCollaborativeListItemsInfo : RealmObject() {
    @PrimaryKey
    var listTraktID: Long = 0L
    var count: Long = 0L

    companion object {
        val primaryKeyName: String
            get() = RealmUserCollaborativeListItemsInfo::listTraktID.name

        operator fun invoke(listTraktID: Long): RealmUserCollaborativeListItemsInfo {
            val info = RealmUserCollaborativeListItemsInfo()
            info.listTraktID = listTraktID
            return info
        }

        fun primaryKey(listTraktID: Long): Long {
            return listTraktID
        }

        /**
         * Finds the row by key or builds one with count 0, then stores it, so an existing count is
         * kept. Realm requires this call inside a write transaction.
         */
        fun createOrUpdate(
            listTraktID: Long,
            realm: Realm,
        ): RealmUserCollaborativeListItemsInfo {
            var entity = realm
                .where(RealmUserCollaborativeListItemsInfo::class.java)
                .equalTo(primaryKeyName, primaryKey(listTraktID))
                .findFirst()

            if (entity == null) {
                entity = RealmUserCollaborativeListItemsInfo(listTraktID)
            }

            realm.insertOrUpdate(entity)
            return entity
        }
    }
}
