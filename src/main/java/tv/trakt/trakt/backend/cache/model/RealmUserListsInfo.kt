/*
 * Keeps a single Realm row that holds a count of user lists, always under the fixed key sharedID
 * (0). Fresh instances get that key in init, and the companion helpers query, read or create that
 * one row.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.annotations.PrimaryKey

open class RealmUserListsInfo: RealmObject() {

    @PrimaryKey
    var id: Long

    var count: Long = 0

    init {
        this.id = sharedID
    }

    companion object {

        val sharedID: Long
            get() = 0

        operator fun invoke(id: Long): RealmUserListsInfo {
            val newInfo = RealmUserListsInfo()
            newInfo.id = id
            return newInfo
        }

        fun sharedResults(realm: Realm): RealmQuery<RealmUserListsInfo> {
            return realm
                .where(RealmUserListsInfo::class.java)
                .equalTo(RealmUserListsInfo::id.name, sharedID)
        }

        fun getShared(realm: Realm): RealmUserListsInfo? {
            return sharedResults(realm).findFirst()
        }

        /**
         * Reuses the stored row if one is found, otherwise builds one with count 0. insertOrUpdate
         * then writes it, so a write transaction must be open.
         */
        fun sharedCreatingIfNeeded(realm: Realm): RealmUserListsInfo {
            val sharedInfo = sharedResults(realm)
                .findFirst()
                ?: invoke(sharedID)

            realm.insertOrUpdate(sharedInfo)
            return sharedInfo
        }
    }
}
