/*
 * Realm callback with no captured state that delegates entirely to cacheObserversStep81.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class CacheObserversLambda81 : Function1<Realm, Any?> {
    override fun invoke(realm: Realm): Any? {
        return cacheObserversStep81(realm)
    }
}
