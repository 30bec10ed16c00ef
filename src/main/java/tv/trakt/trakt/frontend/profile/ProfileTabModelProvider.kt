package tv.trakt.trakt.frontend.profile

import tv.trakt.trakt.frontend.history.HistoryActivityModel
import tv.trakt.trakt.frontend.profile.progress.ProfileProgressTabFragment

/**
 * The host of a profile's tabs: it keeps each tab's model, so a tab's fragment finds it again
 * after it is recreated.
 */
interface ProfileTabModelProvider {
    val progressTabModel: ProfileProgressTabFragment.Model
    val historyTabModel: HistoryActivityModel
}
