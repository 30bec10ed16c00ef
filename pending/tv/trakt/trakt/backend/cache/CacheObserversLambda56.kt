/*
 * Adapts cacheObserversLambda56 into a Function1 over RealmUserListItem, returning its result
 * unchanged.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmUserListItem

class CacheObserversLambda56 : Function1<RealmUserListItem, Any?> {
    override fun invoke(p1: RealmUserListItem): Any? = cacheObserversLambda56(p1)
}
