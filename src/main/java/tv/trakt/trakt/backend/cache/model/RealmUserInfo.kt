/*
 * Stores one account ID as a Realm object without a primary key.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmObject

open class RealmUserInfo : RealmObject() {
    var accountID: Long = 0
}
