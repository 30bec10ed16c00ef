/*
 * Stateless function object that passes each RealmRecentlyWatchedShow query it receives to
 * cacheObserverLambda166.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmQuery

class CacheObserversLambda166 : (RealmQuery<RealmRecentlyWatchedShow>) -> Unit {
  override fun invoke(query: RealmQuery<RealmRecentlyWatchedShow>) {
    cacheObserverLambda166(query)
  }
}
