/*
 * Stores one nullable timestamp per activity type in Realm, keyed by the string that
 * ActivityDateType supplies. get reads the row for a type, and save looks up the same row,
 * optionally creates it, sets its date and writes it back with insertOrUpdate, which Realm only
 * allows inside a write transaction.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.kotlin.where

import java.util.Date

open class RealmActivityDate : RealmObject() {

    @PrimaryKey var key: String = ""

    var date: Date? = null

    companion object {
        fun getPrimaryKeyProperty() = RealmActivityDate::key.name

        /**
         * Creates an unmanaged object with only its key set; it is stored only when save writes
         * it.
         */
        operator fun invoke(key: String): RealmActivityDate {
            val date = RealmActivityDate()
            date.key = key
            return date
        }

        fun get(realm: Realm, key: ActivityDateType): RealmActivityDate? {
            return realm.where<RealmActivityDate>()
                .equalTo(getPrimaryKeyProperty(), key.key)
                .findFirst()
        }

        fun save(realm: Realm, date: Date?, type: ActivityDateType, createIfNeeded: Boolean = true) {
            var activityDate = realm.where<RealmActivityDate>()
                .equalTo(getPrimaryKeyProperty(), type.key)
                .findFirst()

            if (activityDate == null) {
                // When createIfNeeded is false, a type with no row yet stays unsaved, so only
                // existing rows get their date changed or cleared.
                if (createIfNeeded.not()) return
                activityDate = RealmActivityDate(type.key)
            }

            activityDate.date = date
            realm.insertOrUpdate(activityDate)
        }
    }
}
