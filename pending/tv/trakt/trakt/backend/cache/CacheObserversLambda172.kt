/*
 * Stateless function object that gets the WatchNowGroup RealmResults for a given Realm.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import io.realm.RealmResults

class CacheObserversLambda172 : (Realm) -> RealmResults<WatchNowGroup> {
  /**
   * The return type is not nullable, unlike several neighbouring results lookups.
   */
  override fun invoke(realm: Realm): RealmResults<WatchNowGroup> {
    return cacheObserverLambda172(realm)
  }
}
