/*
 * Forwards an item's trakt id, page and limit to a repository call.
 */
package unnamed

import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show

class MediaFetchContinuation(
    val client: ItemCache3,
    val page: Int,
    val limit: Int,
    val item: Any,
    val kind: Byte
) {
    suspend fun fetch() {
        // Kind 0 expects a Movie, and any other kind a Show; a mismatch throws.
        if (kind.toInt() == 0) {
            client.repository.addToCollection(page, limit, (item as Movie).ids.trakt)
        } else {
            client.repository.addToWatchlist(page, limit, (item as Show).ids.trakt)
        }
    }
}
