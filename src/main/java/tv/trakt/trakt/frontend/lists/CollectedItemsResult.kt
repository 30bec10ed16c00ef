/*
 * Pairs a list of collected items with a random ID made for each instance.
 */
package tv.trakt.trakt.frontend.lists

import java.util.UUID

class CollectedItemsResult(
    val items: List<CollectedItem>,
) {
    /**
     * Two results with equal items still get different IDs.
     */
    val itemsID: UUID = UUID.randomUUID()
}
