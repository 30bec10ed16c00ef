/*
 * Holds a list's items and sort info as a snapshot whose edits return new results; each result
 * gets a fresh random itemsID.
 */
package tv.trakt.trakt.frontend.lists

import java.util.Collections
import java.util.UUID
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.remote.model.RemoteSortInfo
import tv.trakt.trakt.backend.remote.model.RemoteUserListItem

class ListItemsResult(
    val items: List<RemoteUserListItem>,
    val sortInfo: RemoteSortInfo?,
) {
    val itemsID: UUID = UUID.randomUUID()

    fun moving(from: Int, to: Int): ListItemsResult {
        val reorderedItems = items.toMutableList().apply {
            // Swaps the two positions rather than shifting items between them: from 0 to 2 on [a,
            // b, c] gives [c, b, a].
            Collections.swap(this, from, to)
        }
        return ListItemsResult(reorderedItems, sortInfo)
    }

    fun updatingNote(id: Long, notes: String): ListItemsResult {
        // Updates every item with a matching id; an unknown id yields an unchanged copy.
        val updatedItems = items.map { item ->
            if (item.id == id) {
                item.copy(notes = notes.nullIfEmpty())
            } else {
                item
            }
        }
        return ListItemsResult(updatedItems, sortInfo)
    }
}
