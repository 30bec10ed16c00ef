/*
 * Per-RealmWatchedShow callback whose result is whatever cacheObserversStep68 returns for that
 * show.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmWatchedShow

class CacheObserversLambda68 : Function1<RealmWatchedShow, Any?> {
    override fun invoke(show: RealmWatchedShow): Any? {
        return cacheObserversStep68(show)
    }
}
