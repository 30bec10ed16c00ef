/*
 * Keeps a single Realm row, keyed "default", that records a version number. save reads that row,
 * or makes a new unmanaged one if none exists, then sets its version and writes it back with
 * insertOrUpdate. Realm allows that call only inside a write transaction.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmMigrationInfo : RealmObject() {
    @PrimaryKey
    var id: String = defaultPrimaryKey
    var version: Long = 0L

    companion object {
        val defaultPrimaryKey: String
            get() = "default"

        val primaryKeyProperty: String
            get() = RealmMigrationInfo::id.name

        fun newDefault(): RealmMigrationInfo {
            return RealmMigrationInfo().also {
                it.id = defaultPrimaryKey
            }
        }

        fun getDefault(realm: Realm): RealmMigrationInfo? {
            return realm.where(RealmMigrationInfo::class.java)
                .equalTo(primaryKeyProperty, defaultPrimaryKey)
                .findFirst()
        }

        /**
         * Never returns null; a fresh object has version 0 until it is saved.
         */
        fun currentDefault(realm: Realm): RealmMigrationInfo {
            return getDefault(realm) ?: newDefault()
        }

        fun save(realm: Realm, version: Long) {
            val settings = currentDefault(realm)
            settings.version = version
            realm.insertOrUpdate(settings)
        }
    }
}
