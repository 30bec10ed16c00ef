/*
 * Maps a Realm to a nullable StateFlow of MediaNote using a stored BasicMediaItemType.Known value
 * and id.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import kotlinx.coroutines.flow.StateFlow
import tv.trakt.trakt.backend.remote.model.itemtypes.BasicMediaItemType

class CacheObserversLambda187(
  val known: BasicMediaItemType.Known,
  val id: Long
) : (Realm) -> StateFlow<MediaNote?>? {
  /**
   * The Known value and id go before the Realm when passed to cacheObserverLambda187.
   */
  override fun invoke(realm: Realm): StateFlow<MediaNote?>? {
    return cacheObserverLambda187(known, id, realm)
  }
}
