/*
 * Keeps a two-argument function and passes it, with each RealmRatingItem, to
 * cacheObserversLambda42; the UUID-free signature differs from the list adapters.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmRatingItem

class CacheObserversLambda42(
    val function: (Any?, Any?) -> Any?,
) : Function1<RealmRatingItem, Any?> {
    override fun invoke(p1: RealmRatingItem): Any? = cacheObserversLambda42(function, p1)
}
