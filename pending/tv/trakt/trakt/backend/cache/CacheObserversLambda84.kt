/*
 * Per-RealmCollectedShow callback that passes a captured two-argument function and the show to
 * cacheObserversStep84, returning its result.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmCollectedShow

class CacheObserversLambda84(
    val function: Function2<Any?, Any?, Any?>,
) : Function1<RealmCollectedShow, Any?> {
    override fun invoke(show: RealmCollectedShow): Any? {
        return cacheObserversStep84(function, show)
    }
}
