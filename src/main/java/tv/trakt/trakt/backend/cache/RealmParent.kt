/*
 * Pairs a Realm instance with an item of generic type T.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class RealmParent<T>(
    val realm: Realm,
    val item: T,
)
