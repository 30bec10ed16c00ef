/*
 * Per-RealmLike callback that returns cacheObserversStep82's result for the given like.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmLike

class CacheObserversLambda82 : Function1<RealmLike, Any?> {
    override fun invoke(like: RealmLike): Any? {
        return cacheObserversStep82(like)
    }
}
