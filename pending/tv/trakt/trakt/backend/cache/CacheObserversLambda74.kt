/*
 * Realm callback with no captured state that delegates entirely to cacheObserversStep74.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class CacheObserversLambda74 : Function1<Realm, Any?> {
    override fun invoke(realm: Realm): Any? {
        return cacheObserversStep74(realm)
    }
}
