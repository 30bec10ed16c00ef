package tv.trakt.trakt.frontend.history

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
