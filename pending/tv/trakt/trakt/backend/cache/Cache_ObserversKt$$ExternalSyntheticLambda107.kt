/*
 * Keeps two functions fixed at construction. Each call hands them, then the list and UUID, to
 * observeUpcomingMedia$lambda$60$lambda$59.
 */
package tv.trakt.trakt.backend.cache

import java.util.UUID

class `Cache_ObserversKt$$ExternalSyntheticLambda107`(
    @JvmField val `f$0`: Function1<*, *>,
    @JvmField val `f$1`: Function1<*, *>
) : Function2<List<*>, UUID, Any?> {
    override fun invoke(list: List<*>, uuid: UUID): Any? {
        return `observeUpcomingMedia$lambda$60$lambda$59`(`f$0`, `f$1`, list, uuid)
    }
}
