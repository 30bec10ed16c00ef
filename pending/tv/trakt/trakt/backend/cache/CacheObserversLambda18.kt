/*
 * Maps a Realm to a RealmBasicShow using a stored BasicMediaItemType.Known value and Long id.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import tv.trakt.trakt.backend.remote.model.itemtypes.BasicMediaItemType

class CacheObserversLambda18(
  val known: BasicMediaItemType.Known,
  val id: Long
) : (Realm) -> RealmBasicShow {
  /**
   * The order is known, then id, then realm, with no results function.
   */
  override fun invoke(realm: Realm): RealmBasicShow {
    return cacheObserverLambda18(known, id, realm)
  }
}
