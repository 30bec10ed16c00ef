package tv.trakt.trakt.frontend.profile.notes

import tv.trakt.trakt.frontend.misc.PaginationStateHelper

// The notes tab's form: its first details and how a loaded note is matched to an edit's note.
fun <ItemType, Details, EditReference> PaginationStateHelper(
    initialDetails: Details,
    compareRemoteItems: (EditReference, ItemType) -> Boolean,
    @Suppress("UNUSED_PARAMETER") form: Byte = 0,
): PaginationStateHelper<ItemType, Details, EditReference> = PaginationStateHelper(initialDetails, isSameItem = compareRemoteItems)
