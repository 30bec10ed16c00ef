/*
 * Stateless function object that passes each RealmCollectedMovie to cacheObserverLambda173.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmCollectedMovie

class CacheObserversLambda173 : (RealmCollectedMovie) -> Unit {
  override fun invoke(item: RealmCollectedMovie) {
    cacheObserverLambda173(item)
  }
}
