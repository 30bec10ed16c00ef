/*
 * Realm callback with no captured state that delegates entirely to cacheObserversStep64.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class CacheObserversLambda64 : Function1<Realm, Any?> {
    override fun invoke(realm: Realm): Any? {
        return cacheObserversStep64(realm)
    }
}
