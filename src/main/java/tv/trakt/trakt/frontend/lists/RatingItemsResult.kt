/*
 * Wraps a list of rating items with a new random ID for each result.
 */
package tv.trakt.trakt.frontend.lists

import java.util.UUID
import tv.trakt.trakt.backend.remote.model.RemoteRatingItem

class RatingItemsResult(
    val items: List<RemoteRatingItem>,
) {
    val itemsID: UUID =
        UUID.randomUUID()
}
