/*
 * Keeps one function fixed at construction and passes it, then the list and UUID, to
 * observeCalendarMovies$lambda$145$lambda$144.
 */
package tv.trakt.trakt.backend.cache

import java.util.UUID

class `Cache_ObserversKt$$ExternalSyntheticLambda116`(
    @JvmField val `f$0`: Function1<*, *>
) : Function2<List<*>, UUID, Any?> {
    override fun invoke(list: List<*>, uuid: UUID): Any? {
        return `observeCalendarMovies$lambda$145$lambda$144`(`f$0`, list, uuid)
    }
}
