package tv.trakt.trakt.frontend.home

import tv.trakt.trakt.frontend.history.HistoryActivityModel
import tv.trakt.trakt.frontend.profile.progress.ProfileProgressTabFragment

/**
 * The host of the main screen's tabs: it keeps each tab's model, so a tab's fragment finds it
 * again after it is recreated.
 */
interface TabOptionModelProvider {
    val progressModel: ProfileProgressTabFragment.Model
    val historyModel: HistoryActivityModel
}
