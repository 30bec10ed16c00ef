/*
 * Wraps cacheObserver21 as a stateless function object taking a RealmCollectedMovie.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmCollectedMovie

class CacheObserverLambda21 : Function1<RealmCollectedMovie, Any> {
  override fun invoke(p1: RealmCollectedMovie): Any = cacheObserver21(p1)
}
