/*
 * Per-RealmUserListDetail callback that returns the result of cacheObserversStep61 for the given
 * detail.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmUserListDetail

class CacheObserversLambda61 : Function1<RealmUserListDetail, Any?> {
    override fun invoke(detail: RealmUserListDetail): Any? {
        return cacheObserversStep61(detail)
    }
}
