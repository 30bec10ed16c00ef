/*
 * Keeps a one-argument function and passes it, with each map and UUID, to cacheObserversLambda45.
 */
package tv.trakt.trakt.backend.cache

import java.util.UUID

class CacheObserversLambda45(
    val function: (Any?) -> Any?,
) : Function2<Map<*, *>, UUID, Any?> {
    override fun invoke(p1: Map<*, *>, p2: UUID): Any? = cacheObserversLambda45(function, p1, p2)
}
