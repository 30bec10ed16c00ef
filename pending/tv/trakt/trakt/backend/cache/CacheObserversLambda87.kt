/*
 * Realm callback with no captured state that delegates entirely to cacheObserversStep87.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class CacheObserversLambda87 : Function1<Realm, Any?> {
    override fun invoke(realm: Realm): Any? {
        return cacheObserversStep87(realm)
    }
}
