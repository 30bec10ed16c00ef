/*
 * Function object from a UUID to a nullable StateFlow that keeps a Cache and a UUID.
 */
package tv.trakt.trakt.backend.cache

import kotlinx.coroutines.flow.StateFlow
import java.util.UUID

class CacheObserversLambda165(
  val cache: Cache,
  val uuid: UUID
) : (UUID) -> StateFlow<RealmRecentlyWatchedShow?>? {
  /**
   * The stored uuid goes before the argument id, so the two UUIDs stay in separate positions.
   */
  override fun invoke(id: UUID): StateFlow<RealmRecentlyWatchedShow?>? {
    return cacheObserverLambda165(cache, uuid, id)
  }
}
