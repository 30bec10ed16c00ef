/*
 * Converts a RealmWatchedShow to a BackendShow through cacheObserversStep8, usable wherever a
 * mapping function is expected.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmWatchedShow

class CacheObserversLambda8 : Function1<RealmWatchedShow, BackendShow> {
    override fun invoke(show: RealmWatchedShow): BackendShow {
        return cacheObserversStep8(show)
    }
}
