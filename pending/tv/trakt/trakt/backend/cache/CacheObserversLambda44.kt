/*
 * Keeps a one-argument function and passes it, with each list and UUID, to cacheObserversLambda44.
 */
package tv.trakt.trakt.backend.cache

import java.util.UUID

class CacheObserversLambda44(
    val function: (Any?) -> Any?,
) : Function2<List<*>, UUID, Any?> {
    override fun invoke(p1: List<*>, p2: UUID): Any? = cacheObserversLambda44(function, p1, p2)
}
