/*
 * Takes a list and a UUID and forwards them, after both captured functions, to
 * cacheObserversStep59, returning its result.
 */
package tv.trakt.trakt.backend.cache

import java.util.UUID

class CacheObserversLambda59(
    val function: Function1<Any?, Any?>,
    val function2: Function1<Any?, Any?>,
) : Function2<List<*>, UUID, Any?> {
    override fun invoke(items: List<*>, id: UUID): Any? {
        return cacheObserversStep59(function, function2, items, id)
    }
}
