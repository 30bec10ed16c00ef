/*
 * Chooses between add and remove for a toggle, based on whether an existing entry is present.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import tv.trakt.trakt.backend.domain.MemActionItemStatus

object StatusHelper {
    fun <T> toggleHandler(
        existing: T?,
        statuses: () -> Map<String, MemActionItemStatus>,
        add: ((Map<String, MemActionItemStatus>) -> Unit),
        remove: (() -> Unit),
    ) {
        // statuses is only called on the add path, when existing is null, so building the map is
        // skipped on removal.
        when (existing) {
            null -> add(statuses())
            else -> remove()
        }
    }
}
