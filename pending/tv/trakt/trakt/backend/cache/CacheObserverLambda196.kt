/*
 * Wraps cacheObserver196 as a stateless function object taking a RealmUserListItemInfo.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmUserListItemInfo

class CacheObserverLambda196 : Function1<RealmUserListItemInfo, Any> {
  override fun invoke(p1: RealmUserListItemInfo): Any = cacheObserver196(p1)
}
