/*
 * Captures emitter and passes it, followed by the received list and UUID, to cacheObserver197.
 */
package tv.trakt.trakt.backend.cache

import java.util.UUID

class CacheObserverLambda197(
  private val emitter: Function1<Any, Any>
) : Function2<List<Any>, UUID, Any> {
  override fun invoke(p1: List<Any>, p2: UUID): Any =
      cacheObserver197(emitter, p1, p2)
}
