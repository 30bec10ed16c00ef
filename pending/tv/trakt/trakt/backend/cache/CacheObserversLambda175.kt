/*
 * Maps a Realm to a RealmShow using a stored BaseMediaItemType.Known value and a Long id.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType

class CacheObserversLambda175(
  val known: BaseMediaItemType.Known,
  val id: Long
) : (Realm) -> RealmShow {
  /**
   * The result is not nullable and comes straight from cacheObserverLambda175.
   */
  override fun invoke(realm: Realm): RealmShow {
    return cacheObserverLambda175(known, id, realm)
  }
}
