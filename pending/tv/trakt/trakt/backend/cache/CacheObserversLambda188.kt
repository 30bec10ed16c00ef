/*
 * Takes a list of RealmBasicShow and a UUID and returns a nullable Boolean StateFlow.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmResults
import kotlinx.coroutines.flow.StateFlow
import java.util.UUID

class CacheObserversLambda188(
  val first: (Cache) -> RealmResults<*>?,
  val second: (Cache) -> RealmResults<*>?
) : (List<RealmBasicShow>, UUID) -> StateFlow<Boolean>? {
  /**
   * The two stored results functions go before the list and the UUID.
   */
  override fun invoke(items: List<RealmBasicShow>, id: UUID): StateFlow<Boolean>? {
    return cacheObserverLambda188(first, second, items, id)
  }
}
