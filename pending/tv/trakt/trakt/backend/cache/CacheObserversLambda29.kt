/*
 * Keeps a two-argument function and passes it, with each list and UUID, to cacheObserversLambda29.
 */
package tv.trakt.trakt.backend.cache

import java.util.UUID

class CacheObserversLambda29(
    val function: (Any?, Any?) -> Any?,
) : Function2<List<*>, UUID, Any?> {
    override fun invoke(p1: List<*>, p2: UUID): Any? = cacheObserversLambda29(function, p1, p2)
}
