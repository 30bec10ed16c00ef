/*
 * Keeps one function fixed at construction and passes it, then the list and UUID, to
 * observeAllSuggestions$lambda$54$lambda$53.
 */
package tv.trakt.trakt.backend.cache

import java.util.UUID

class `Cache_ObserversKt$$ExternalSyntheticLambda122`(
    @JvmField val `f$0`: Function1<*, *>
) : Function2<List<*>, UUID, Any?> {
    override fun invoke(list: List<*>, uuid: UUID): Any? {
        return `observeAllSuggestions$lambda$54$lambda$53`(`f$0`, list, uuid)
    }
}
