/*
 * Wraps cacheObserver206 as a stateless function object taking a RealmCollectedShow.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmCollectedShow

class CacheObserverLambda206 : Function1<RealmCollectedShow, Any> {
  override fun invoke(p1: RealmCollectedShow): Any = cacheObserver206(p1)
}
