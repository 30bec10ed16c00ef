/*
 * Maps a Realm to a RealmBasicShow, using a stored results function, a BasicMediaItemType.Known
 * value and a Long id.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import io.realm.RealmResults
import tv.trakt.trakt.backend.remote.model.itemtypes.BasicMediaItemType

class CacheObserversLambda17(
  val function: (Cache) -> RealmResults<*>?,
  val known: BasicMediaItemType.Known,
  val id: Long
) : (Realm) -> RealmBasicShow {
  /**
   * The return type is not nullable, so the RealmBasicShow from cacheObserverLambda17 is always
   * present.
   */
  override fun invoke(realm: Realm): RealmBasicShow {
    return cacheObserverLambda17(function, known, id, realm)
  }
}
