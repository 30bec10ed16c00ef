/*
 * Adapts cacheObserversLambda39 into a Function1 over RealmPendingFollowRequest, returning its
 * result unchanged.
 */
package tv.trakt.trakt.backend.cache

class CacheObserversLambda39 : Function1<RealmPendingFollowRequest, Any?> {
    override fun invoke(p1: RealmPendingFollowRequest): Any? = cacheObserversLambda39(p1)
}
