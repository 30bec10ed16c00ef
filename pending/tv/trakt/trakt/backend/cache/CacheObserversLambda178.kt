/*
 * Stateless function object that gets nullable RealmUserCollaborativeList results from a Realm.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import io.realm.RealmResults

class CacheObserversLambda178 : (Realm) -> RealmResults<RealmUserCollaborativeList>? {
  /**
   * Callers must handle a null result from cacheObserverLambda178.
   */
  override fun invoke(realm: Realm): RealmResults<RealmUserCollaborativeList>? {
    return cacheObserverLambda178(realm)
  }
}
