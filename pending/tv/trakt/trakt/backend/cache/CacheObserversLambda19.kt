/*
 * Same inputs as CacheObserversLambda188, but the returned Boolean StateFlow is never null.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmResults
import kotlinx.coroutines.flow.StateFlow
import java.util.UUID

class CacheObserversLambda19(
  val first: (Cache) -> RealmResults<*>?,
  val second: (Cache) -> RealmResults<*>?
) : (List<RealmBasicShow>, UUID) -> StateFlow<Boolean> {
  /**
   * The stored functions first, then the list and UUID, go to cacheObserverLambda19.
   */
  override fun invoke(items: List<RealmBasicShow>, id: UUID): StateFlow<Boolean> {
    return cacheObserverLambda19(first, second, items, id)
  }
}
