/*
 * Stateless function object that passes each RealmMovie to cacheObserverLambda190.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmMovie

class CacheObserversLambda190 : (RealmMovie) -> Unit {
  override fun invoke(item: RealmMovie) {
    cacheObserverLambda190(item)
  }
}
