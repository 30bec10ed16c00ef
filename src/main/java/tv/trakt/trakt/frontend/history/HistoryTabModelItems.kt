package tv.trakt.trakt.frontend.history

import tv.trakt.trakt.backend.domain.HistoryType
import tv.trakt.trakt.frontend.lists.HistorySettingsProvider

/**
 * The model item of a member's whole history, as the profile's history tab builds it
 * (ProfileHistoryTabFragment.modelItem: the settings' history type, else all). HistoryActivity
 * imports it under the tab's name while profile/history/ProfileHistoryTabFragment waits in pending/
 * with the profile's tabs; when the tab comes in, the import points back at it and this file goes.
 */
object HistoryTabModelItems {
    fun modelItem(userID: String?, provider: HistorySettingsProvider?): HistoryActivityModel.Item {
        return HistoryActivityModel.Item(
            item = HistoryActivityItem.All(
                type = provider?.historyType ?: HistoryType.All,
                userSlug = userID,
            ),
            lookup = { id, listItem -> listItem.historyPaginatedID() == id },
        )
    }
}
