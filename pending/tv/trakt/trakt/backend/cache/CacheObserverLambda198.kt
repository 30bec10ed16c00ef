/*
 * Captures cache, id, offset and count so that cacheObserver198 can run as a no-argument callback.
 */
package tv.trakt.trakt.backend.cache

import java.util.UUID

class CacheObserverLambda198(
  private val cache: Cache,
  private val id: UUID,
  private val offset: (Any, Any) -> Any,
  private val count: Any
) : Function0<Any> {
  override fun invoke(): Any =
      cacheObserver198(cache, id, offset, count)
}
