/*
 * Stores the list of progress filter strings in Realm under a string key, with defaultID
 * "progress" as the companion's fixed key value.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmUserProgressSettings: RealmObject() {

    @PrimaryKey
    var id: String = ""
    val filters = RealmList<String>()

    companion object {

        // -- Keys --

        val primaryKeyName: String
            get() = RealmUserProgressSettings::id.name

        val defaultID: String
            get() = "progress"
    }
}
