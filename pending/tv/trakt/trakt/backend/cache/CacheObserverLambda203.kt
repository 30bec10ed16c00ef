/*
 * Captures emitter and subscriber, then hands both, followed by the received list and UUID, to
 * cacheObserver203.
 */
package tv.trakt.trakt.backend.cache

import java.util.UUID

class CacheObserverLambda203(
  private val emitter: Function1<Any, Any>,
  private val subscriber: Function1<Any, Any>
) : Function2<List<Any>, UUID, Any> {
  override fun invoke(p1: List<Any>, p2: UUID): Any =
      cacheObserver203(emitter, subscriber, p1, p2)
}
