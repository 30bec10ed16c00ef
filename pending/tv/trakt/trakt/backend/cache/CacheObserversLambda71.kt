/*
 * Per-RealmWatchedShow callback that passes a captured two-argument function and the show to
 * cacheObserversStep71, returning its result.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmWatchedShow

class CacheObserversLambda71(
    val function: Function2<Any?, Any?, Any?>,
) : Function1<RealmWatchedShow, Any?> {
    override fun invoke(show: RealmWatchedShow): Any? {
        return cacheObserversStep71(function, show)
    }
}
