/*
 * Stateless function object that gets the RealmCollectedMovie results for a Realm.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import io.realm.RealmResults
import tv.trakt.trakt.backend.cache.model.RealmCollectedMovie

class CacheObserversLambda191 : (Realm) -> RealmResults<RealmCollectedMovie> {
  /**
   * The return type is not nullable, so callers always get a results object.
   */
  override fun invoke(realm: Realm): RealmResults<RealmCollectedMovie> {
    return cacheObserverLambda191(realm)
  }
}
