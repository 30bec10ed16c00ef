/*
 * Adapts cacheObserversLambda52 into a Function1 over RealmUserCollaborativeListItemInfo,
 * returning whatever that function returns unchanged.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItemInfo

class CacheObserversLambda52 : Function1<RealmUserCollaborativeListItemInfo, Any?> {
    override fun invoke(p1: RealmUserCollaborativeListItemInfo): Any? = cacheObserversLambda52(p1)
}
