package tv.trakt.trakt.frontend.history

import tv.trakt.trakt.backend.domain.getNotes as builtGetNotes
import tv.trakt.trakt.backend.cache.getReference as builtGetReference
import tv.trakt.trakt.frontend.explore.HistoryActivityPaginatedListItem
import tv.trakt.trakt.frontend.lists.HistorySettingsProvider

/**
 * The words in which the profile's history tab builds the history model's item (the history's
 * details as `item`, the play lookup by history id as `lookup`) and reads the saved history type.
 */
operator fun HistoryActivityModel.Item.Companion.invoke(
    item: HistoryActivityItem,
    lookup: (Long, HistoryActivityPaginatedListItem) -> Boolean,
): HistoryActivityModel.Item = HistoryActivityModel.Item(details = item, itemComparison = lookup)

val HistorySettingsProvider.historyType: tv.trakt.trakt.backend.domain.HistoryType
    get() = getHistoryType()

// The notes provider's words: whose notes (`userType`), and a note item's reference as a function
// of the item.
fun tv.trakt.trakt.backend.domain.Domain.getNotes(
    userType: tv.trakt.trakt.backend.domain.UserType,
    type: tv.trakt.trakt.backend.remote.NotesType?,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
    completion: (tv.trakt.trakt.backend.misc.Result<List<tv.trakt.trakt.backend.remote.RemoteNoteItem>, Exception>) -> Unit,
) = builtGetNotes(user = userType, type = type, completion = completion)

fun getReference(item: tv.trakt.trakt.backend.remote.RemoteNoteItem) = item.builtGetReference()

// The profile screen's words for the history tab's model.
fun HistoryActivityModel(
    id: String,
    item: HistoryActivityModel.Item,
    settingsProvider: HistorySettingsProvider?,
    form: Unit = Unit,
) = HistoryActivityModel(id, item, settingsProvider)
