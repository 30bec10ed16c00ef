/*
 * Captures the two-argument completionEvent function and passes it, together with each
 * RealmWatchedShowInfo, to cacheObserver217.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmWatchedShowInfo

class CacheObserverLambda217(
  private val completionEvent: (Any, Any) -> Any
) : Function1<RealmWatchedShowInfo, Any> {
  override fun invoke(p1: RealmWatchedShowInfo): Any =
      cacheObserver217(completionEvent, p1)
}
