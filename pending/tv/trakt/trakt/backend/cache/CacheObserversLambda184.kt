/*
 * Stateless function object that passes each RealmWatchedShow to cacheObserverLambda184.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmWatchedShow

class CacheObserversLambda184 : (RealmWatchedShow) -> Unit {
  override fun invoke(item: RealmWatchedShow) {
    cacheObserverLambda184(item)
  }
}
