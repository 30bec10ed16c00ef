package tv.trakt.trakt.frontend.profile.notes

import tv.trakt.trakt.frontend.misc.PaginationStateHelper

// The notes tab's form: its first details and how a loaded note is matched to an edit's note.
fun <ItemType, Details, EditReference> PaginationStateHelper(
    initialDetails: Details,
    compareRemoteItems: (EditReference, ItemType) -> Boolean,
    @Suppress("UNUSED_PARAMETER") form: Byte = 0,
): PaginationStateHelper<ItemType, Details, EditReference> = PaginationStateHelper(initialDetails, isSameItem = compareRemoteItems)

// The profile screen's words for the notes tab's model.
fun NotesListModel(id: String, details: tv.trakt.trakt.backend.domain.model.ProfileInfo, form: Unit = Unit) = NotesListModel(id, details)

// The notes tab's words for its model: `type` null keeps the shown type; `showLoader` drops the
// shown notes while loading.
fun NotesListModel.loadFirstPageIfNeeded(
    type: tv.trakt.trakt.backend.remote.NotesType?,
    showLoader: Boolean = false,
    forceRefresh: Boolean,
) = loadFirstPageIfNeeded(details = type, force = forceRefresh, keep = !showLoader)

val NotesListModel.mainState
    get() = getMainState()

fun NotesListModel.setOnFilterModeChanged(block: (ProfileNotesFilterMode?) -> Unit) {
    onFilterModeChanged = block
}

fun NotesListModel.setOnDisplayTagsChanged(block: () -> Unit) {
    onDisplayTagsChanged = block
}

fun NotesListModel.setOnStateChange(block: () -> Unit) {
    onStateChange = block
}

fun <T> ListSortAdapter(
    items: List<T>,
    titleFor: (T) -> String,
    onClick: (T, tv.trakt.trakt.frontend.lists.ListSortAdapter<T>) -> Unit,
    isSelected: (T) -> Boolean,
) = tv.trakt.trakt.frontend.lists.ListSortAdapter(items = items, itemTitle = titleFor, onSelect = onClick, enabledCheck = isSelected)

// `prevValue` is the mode now open, `newValue` the one before; `disableControls` draws them first.
fun tv.trakt.trakt.frontend.lists.ListToolbarHelper.update(
    prevValue: ProfileNotesFilterMode?,
    newValue: ProfileNotesFilterMode?,
    disableControls: Boolean,
    binding: tv.trakt.trakt.frontend.databinding.FragmentProfileHistoryBinding,
) = update(current = prevValue, previous = newValue, isInitial = disableControls, binding = binding)

fun ProfileNotesAdapter.setUser(user: tv.trakt.trakt.backend.remote.model.RemoteUserReference?) {
    this.user = user
}

fun ProfileNotesAdapter.setItems(items: List<tv.trakt.trakt.frontend.explore.PaginationDisplayItem<tv.trakt.trakt.backend.remote.RemoteNoteItem>>) {
    this.items = items
}
