/*
 * Adapts cacheObserversLambda32 into a Function1 over RealmFollowedUser, returning its result
 * unchanged.
 */
package tv.trakt.trakt.backend.cache

class CacheObserversLambda32 : Function1<RealmFollowedUser, Any?> {
    override fun invoke(p1: RealmFollowedUser): Any? = cacheObserversLambda32(p1)
}
