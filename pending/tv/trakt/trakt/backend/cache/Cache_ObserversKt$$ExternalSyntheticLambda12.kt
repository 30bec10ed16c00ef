/*
 * Keeps two functions fixed at construction. Each call passes them, then the list and UUID, to
 * observeCollectionTvShows$lambda$24$lambda$23 and returns its result.
 */
package tv.trakt.trakt.backend.cache

import java.util.UUID

class `Cache_ObserversKt$$ExternalSyntheticLambda12`(
    @JvmField val `f$0`: Function1<*, *>,
    @JvmField val `f$1`: Function1<*, *>
) : Function2<List<*>, UUID, Any?> {
    override fun invoke(list: List<*>, uuid: UUID): Any? {
        return `observeCollectionTvShows$lambda$24$lambda$23`(`f$0`, `f$1`, list, uuid)
    }
}
