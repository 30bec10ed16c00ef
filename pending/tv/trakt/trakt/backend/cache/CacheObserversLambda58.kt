/*
 * Realm callback that hands its stored id and the Realm to cacheObserversStep58.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class CacheObserversLambda58(
    val id: Long,
) : Function1<Realm, Any?> {
    override fun invoke(realm: Realm): Any? {
        return cacheObserversStep58(id, realm)
    }
}
