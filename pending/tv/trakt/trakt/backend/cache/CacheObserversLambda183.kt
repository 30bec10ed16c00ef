/*
 * Stateless function object that gets the RealmWatchlistItem results for a Realm.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import io.realm.RealmResults
import tv.trakt.trakt.backend.cache.model.RealmWatchlistItem

class CacheObserversLambda183 : (Realm) -> RealmResults<RealmWatchlistItem> {
  /**
   * The return type is not nullable, so a results object is always given back.
   */
  override fun invoke(realm: Realm): RealmResults<RealmWatchlistItem> {
    return cacheObserverLambda183(realm)
  }
}
