/*
 * Captures a cache so that cacheObserver220 can run as a no-argument callback.
 */
package tv.trakt.trakt.backend.cache

class CacheObserverLambda220(
  private val cache: Cache
) : Function0<Any?> {
  override fun invoke(): Any = cacheObserver220(cache)
}
