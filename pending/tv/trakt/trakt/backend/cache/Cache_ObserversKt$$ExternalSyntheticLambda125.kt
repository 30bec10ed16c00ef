/*
 * Keeps one function fixed at construction and passes it, then the map and UUID, to
 * observeShowCredits$lambda$70.
 */
package tv.trakt.trakt.backend.cache

import java.util.UUID

class `Cache_ObserversKt$$ExternalSyntheticLambda125`(
    @JvmField val `f$0`: Function1<*, *>
) : Function2<Map<*, *>, UUID, Any?> {
    override fun invoke(map: Map<*, *>, uuid: UUID): Any? {
        return `observeShowCredits$lambda$70`(`f$0`, map, uuid)
    }
}
