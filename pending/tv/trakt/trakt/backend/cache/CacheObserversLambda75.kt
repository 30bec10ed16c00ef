/*
 * Per-RealmSeason callback that returns whatever cacheObserversStep75 produces for the season
 * given.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmSeason

class CacheObserversLambda75 : Function1<RealmSeason, Any?> {
    override fun invoke(season: RealmSeason): Any? {
        return cacheObserversStep75(season)
    }
}
