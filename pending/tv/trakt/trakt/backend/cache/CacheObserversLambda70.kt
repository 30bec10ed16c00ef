/*
 * Realm callback with no captured state that delegates entirely to cacheObserversStep70.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class CacheObserversLambda70 : Function1<Realm, Any?> {
    override fun invoke(realm: Realm): Any? {
        return cacheObserversStep70(realm)
    }
}
