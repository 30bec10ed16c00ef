/*
 * Adapts cacheObserversLambda225 into a Function1 over RealmCommentItem, returning its result
 * unchanged.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmCommentItem

class CacheObserversLambda225 : Function1<RealmCommentItem, Any?> {
    override fun invoke(p1: RealmCommentItem): Any? = cacheObserversLambda225(p1)
}
