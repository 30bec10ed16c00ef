/*
 * Wraps cacheObserver193 as a stateless function object applied to each RealmEpisode it receives.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmEpisode

class CacheObserverLambda193 : Function1<RealmEpisode, Any> {
  override fun invoke(p1: RealmEpisode): Any = cacheObserver193(p1)
}
