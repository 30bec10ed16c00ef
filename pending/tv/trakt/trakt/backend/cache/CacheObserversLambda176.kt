/*
 * Stateless function object that passes each RealmWatchlistItem to cacheObserverLambda176.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmWatchlistItem

class CacheObserversLambda176 : (RealmWatchlistItem) -> Unit {
  override fun invoke(item: RealmWatchlistItem) {
    cacheObserverLambda176(item)
  }
}
