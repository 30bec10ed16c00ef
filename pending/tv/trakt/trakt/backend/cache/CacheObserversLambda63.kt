/*
 * Per-RealmCollectedMovie callback returning cacheObserversStep63's result for each movie it
 * receives.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmCollectedMovie

class CacheObserversLambda63 : Function1<RealmCollectedMovie, Any?> {
    override fun invoke(movie: RealmCollectedMovie): Any? {
        return cacheObserversStep63(movie)
    }
}
