/*
 * Keeps a one-argument function and passes it, with each map and UUID, to cacheObserversLambda24.
 */
package tv.trakt.trakt.backend.cache

import java.util.UUID

class CacheObserversLambda24(
    val function: (Any?) -> Any?,
) : Function2<Map<*, *>, UUID, Any?> {
    override fun invoke(p1: Map<*, *>, p2: UUID): Any? = cacheObserversLambda24(function, p1, p2)
}
