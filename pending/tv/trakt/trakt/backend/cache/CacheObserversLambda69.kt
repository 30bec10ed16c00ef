/*
 * Realm callback storing a Long id and passing it with the Realm to cacheObserversStep69.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class CacheObserversLambda69(
    val id: Long,
) : Function1<Realm, Any?> {
    override fun invoke(realm: Realm): Any? {
        return cacheObserversStep69(id, realm)
    }
}
