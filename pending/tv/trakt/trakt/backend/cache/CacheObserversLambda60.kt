/*
 * Realm callback with no captured state that returns whatever cacheObserversStep60 returns.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class CacheObserversLambda60 : Function1<Realm, Any?> {
    override fun invoke(realm: Realm): Any? {
        return cacheObserversStep60(realm)
    }
}
