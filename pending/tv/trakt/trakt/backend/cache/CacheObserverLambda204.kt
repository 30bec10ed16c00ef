/*
 * Captures cache and loopId, and forwards them with a possibly null UUID to cacheObserver204.
 */
package tv.trakt.trakt.backend.cache

import java.util.UUID

class CacheObserverLambda204(
  private val cache: Cache,
  private val loopId: UUID
) : Function1<UUID?, Any?> {
  override fun invoke(p1: UUID?): Any? = cacheObserver204(cache, loopId, p1)
}
