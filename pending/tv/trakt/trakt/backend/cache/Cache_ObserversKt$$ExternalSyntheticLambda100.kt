/*
 * Keeps two functions fixed at construction. On each call it passes them, then the list and UUID,
 * to observeEpisodeWatchedAt$lambda$92$lambda$91 and returns its result.
 */
package tv.trakt.trakt.backend.cache

import java.util.UUID

class `Cache_ObserversKt$$ExternalSyntheticLambda100`(
    @JvmField val `f$0`: Function1<*, *>,
    @JvmField val `f$1`: Function1<*, *>
) : Function2<List<*>, UUID, Any?> {
    override fun invoke(list: List<*>, uuid: UUID): Any? {
        return `observeEpisodeWatchedAt$lambda$92$lambda$91`(`f$0`, `f$1`, list, uuid)
    }
}
