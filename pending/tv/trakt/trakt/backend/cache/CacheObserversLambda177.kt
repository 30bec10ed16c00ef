/*
 * Takes a list of RealmBasicShow and a UUID and returns a nullable Boolean StateFlow.
 */
package tv.trakt.trakt.backend.cache

import kotlinx.coroutines.flow.StateFlow
import java.util.UUID

class CacheObserversLambda177(
  val function: (Cache) -> StateFlow<Boolean>?
) : (List<RealmBasicShow>, UUID) -> StateFlow<Boolean>? {
  /**
   * The stored Cache-to-StateFlow function goes first, then the list and the UUID.
   */
  override fun invoke(items: List<RealmBasicShow>, id: UUID): StateFlow<Boolean>? {
    return cacheObserverLambda177(function, items, id)
  }
}
