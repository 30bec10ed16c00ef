/*
 * Holds the state behind a collection list screen: its data source, a notes provider, spoiler
 * helpers and one optional filter mode. The four toggle methods share a single mode field, so at
 * most one mode is active at a time. The mode setter notifies onFilterModeChanged only on a real
 * change. invalidate refreshes both the data and the notes, while uiInvalidate touches only the
 * data source.
 */
package tv.trakt.trakt.frontend.profile.collection

import tv.trakt.trakt.backend.remote.NotesType
import tv.trakt.trakt.frontend.history.NotesProvider
import tv.trakt.trakt.frontend.lists.CollectionLoadableObserveHelper
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper

class CollectionListModel(
    id: String,
    val item: Item,
) : BaseModel(id) {
    // On change, the listener receives the previous mode.
    var collectionFilterMode: CollectionFilterMode? = null
        set(value) {
            val prev = field
            field = value
            // Assigning the same mode again, such as null twice, fires no callback.
            if (prev != value) {
                onFilterModeChanged?.invoke(prev)
            }
        }

    var onFilterModeChanged: ((CollectionFilterMode?) -> Unit)? = null
    /**
     * Keyed to the user slug, read once when the model is built.
     */
    val notesProvider = NotesProvider(
        item.dataSource.details.userSlug,
        NotesType.Collection
    )

    override fun invalidate() {
        item.dataSource.invalidate()
        notesProvider.invalidate()
    }

    fun uiInvalidate() {
        item.dataSource.uiInvalidate()
    }

    fun toggleTypeMode() {
        // From Search, this switches straight to Type, and a second call then clears the mode to
        // null.
        collectionFilterMode = when (collectionFilterMode) {
            CollectionFilterMode.Type -> null
            else -> CollectionFilterMode.Type
        }
    }

    fun toggleSearchMode() {
        collectionFilterMode = when (collectionFilterMode) {
            CollectionFilterMode.Search -> null
            else -> CollectionFilterMode.Search
        }
    }

    fun toggleFiltersMode() {
        collectionFilterMode = when (collectionFilterMode) {
            CollectionFilterMode.Filters -> null
            else -> CollectionFilterMode.Filters
        }
    }

    fun toggleSortMode() {
        collectionFilterMode = when (collectionFilterMode) {
            CollectionFilterMode.Sort -> null
            else -> CollectionFilterMode.Sort
        }
    }

    val spoilerHelper = SpoilerHelper()
    val ratingSpoilerHelper = StringSpoilerHelper()

    class Item(val dataSource: CollectionLoadableObserveHelper)
}
