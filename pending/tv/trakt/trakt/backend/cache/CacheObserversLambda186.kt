/*
 * Maps a Realm to a nullable StateFlow of nullable Boolean, using a stored Cache-to-Boolean-flow
 * function and a media key.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import kotlinx.coroutines.flow.StateFlow
import tv.trakt.trakt.backend.remote.model.itemtypes.BasicMediaItemType

class CacheObserversLambda186(
  val function: (Cache) -> StateFlow<Boolean>?,
  val known: BasicMediaItemType.Known,
  val id: Long
) : (Realm) -> StateFlow<Boolean?>? {
  /**
   * The stored function, the Known value and the id go before the Realm.
   */
  override fun invoke(realm: Realm): StateFlow<Boolean?>? {
    return cacheObserverLambda186(function, known, id, realm)
  }
}
