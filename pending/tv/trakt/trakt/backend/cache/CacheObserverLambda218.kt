/*
 * Wraps cacheObserver218 as a function object that consumes a list and returns Unit.
 */
package tv.trakt.trakt.backend.cache

class CacheObserverLambda218 : Function1<List<Any>, Unit> {
  override fun invoke(p1: List<Any>): Unit = cacheObserver218(p1)
}
