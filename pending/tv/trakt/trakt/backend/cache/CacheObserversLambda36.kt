/*
 * Adapts cacheObserversLambda36 into a Function1 over RealmLike, returning its result unchanged.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmLike

class CacheObserversLambda36 : Function1<RealmLike, Any?> {
    override fun invoke(p1: RealmLike): Any? = cacheObserversLambda36(p1)
}
