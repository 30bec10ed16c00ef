/*
 * Takes a GroupedShowStatusDateInfo and a UUID, forwarding them after the captured function to
 * cacheObserversStep86 and returning its result.
 */
package tv.trakt.trakt.backend.cache

import java.util.UUID

class CacheObserversLambda86(
    val function: Function1<Any?, Any?>,
) : Function2<GroupedShowStatusDateInfo, UUID, Any?> {
    override fun invoke(info: GroupedShowStatusDateInfo, id: UUID): Any? {
        return cacheObserversStep86(function, info, id)
    }
}
