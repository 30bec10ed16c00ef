package tv.trakt.trakt.backend.cache

/**
 * Wraps cacheObserver211 as a stateless function object taking a RealmPendingFollowerRequest.
 */
class CacheObserverLambda211 : Function1<RealmPendingFollowerRequest, Any> {
  override fun invoke(p1: RealmPendingFollowerRequest): Any = cacheObserver211(p1)
}
