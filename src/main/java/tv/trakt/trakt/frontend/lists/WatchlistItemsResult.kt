/*
 * Wraps a list of watchlist items with optional list info; each edit builds a new result that
 * reuses the same info reference.
 */
package tv.trakt.trakt.frontend.lists

import java.util.Collections
import java.util.UUID
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.remote.model.RemoteListInfo
import tv.trakt.trakt.backend.remote.model.RemoteSortInfo
import tv.trakt.trakt.backend.remote.model.RemoteWatchlistItem

public class WatchlistItemsResult(
  public val items: List<RemoteWatchlistItem>,
  public var info: RemoteListInfo?,
) {
  /**
   * Random for every instance, so each result returned by moving or updatingNote has a different
   * ID.
   */
  val itemsID: UUID = UUID.randomUUID()

  val sortInfo: RemoteSortInfo?
    get() = info?.sortInfo

  fun moving(from: Int, to: Int): WatchlistItemsResult {
    val updated: MutableList<RemoteWatchlistItem> = items.toMutableList()
    // Swaps the two entries rather than shifting the ones between: moving(0, 2) on [a, b, c] gives
    // [c, b, a]; an index out of range throws.
    Collections.swap(updated, from, to)
    return WatchlistItemsResult(updated, info)
  }

  fun updatingNote(id: Long, notes: String): WatchlistItemsResult {
    // Only items whose id matches get the new notes; every other item is kept unchanged.
    val updated: List<RemoteWatchlistItem> = items.map({
      if (it.id == id)
        it.copy(
          notes = notes.nullIfEmpty()
        )
      else
        it
    })
    return WatchlistItemsResult(updated, info)
  }
}
