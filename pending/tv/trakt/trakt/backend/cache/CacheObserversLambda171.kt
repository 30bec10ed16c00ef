/*
 * Takes a list of RealmRecentlyWatchedShow and a UUID, and returns a nullable Boolean StateFlow.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmResults
import kotlinx.coroutines.flow.StateFlow
import java.util.UUID

class CacheObserversLambda171(
  val first: (Cache) -> RealmResults<*>?,
  val second: (Cache) -> RealmResults<*>?
) : (List<RealmRecentlyWatchedShow>, UUID) -> StateFlow<Boolean>? {
  /**
   * The two stored results functions go before the list and the UUID when passed to
   * cacheObserverLambda171.
   */
  override fun invoke(items: List<RealmRecentlyWatchedShow>, id: UUID): StateFlow<Boolean>? {
    return cacheObserverLambda171(first, second, items, id)
  }
}
