/*
 * Adapts cacheObserversLambda3 into a Function1 over Realm, returning its result unchanged.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class CacheObserversLambda3 : Function1<Realm, Any?> {
    override fun invoke(p1: Realm): Any? = cacheObserversLambda3(p1)
}
