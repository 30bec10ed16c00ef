/*
 * Takes a GroupedShowStatusDateInfo and a UUID, forwarding them after the captured function to
 * cacheObserversStep73 and returning its result.
 */
package tv.trakt.trakt.backend.cache

import java.util.UUID

class CacheObserversLambda73(
    val function: Function1<Any?, Any?>,
) : Function2<GroupedShowStatusDateInfo, UUID, Any?> {
    override fun invoke(info: GroupedShowStatusDateInfo, id: UUID): Any? {
        return cacheObserversStep73(function, info, id)
    }
}
