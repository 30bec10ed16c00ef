/*
 * Adapts cacheObserversLambda47 into a Function1 over RealmCollectedSeason, returning whatever
 * that function returns.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmCollectedSeason

class CacheObserversLambda47 : Function1<RealmCollectedSeason, Any?> {
    override fun invoke(p1: RealmCollectedSeason): Any? = cacheObserversLambda47(p1)
}
