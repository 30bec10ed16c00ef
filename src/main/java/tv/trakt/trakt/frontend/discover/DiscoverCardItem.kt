/*
 * Models a discover card entry as either a standard card of a fixed type or a saved filter flagged
 * as movies or shows.
 */
package tv.trakt.trakt.frontend.discover

import tv.trakt.trakt.backend.domain.model.DiscoverCardType
import tv.trakt.trakt.backend.remote.RemoteSavedFilter

sealed class DiscoverCardItem {
    class Standard(
        val type: DiscoverCardType,
    ) : DiscoverCardItem()

    class Saved(
        val filter: RemoteSavedFilter,
        val isMovies: Boolean,
    ) : DiscoverCardItem()

    /**
     * Only `Standard` has a card type; `Saved` gives null.
     */
    val itemType: DiscoverCardType?
        get() {
            return when (this) {
                is Standard -> type
                else -> null
            }
        }
}
