/*
 * Per-RealmCollectedShow callback returning cacheObserversStep65's result for the show it
 * receives.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmCollectedShow

class CacheObserversLambda65 : Function1<RealmCollectedShow, Any?> {
    override fun invoke(show: RealmCollectedShow): Any? {
        return cacheObserversStep65(show)
    }
}
