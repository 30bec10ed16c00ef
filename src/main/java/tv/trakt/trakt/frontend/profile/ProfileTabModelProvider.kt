/*
 * Contract a host activity fulfils so profile tab fragments can get shared models by casting
 * requireActivity(), as PrivateProfileTabFragment does. State then lives with the host instead of
 * in each fragment instance, and the implementation decides when each model is created.
 */
package tv.trakt.trakt.frontend.profile

import tv.trakt.trakt.frontend.history.HistoryActivityModel
import tv.trakt.trakt.frontend.profile.collection.CollectionListModel
import tv.trakt.trakt.frontend.profile.comments.ProfileCommentsTabFragment
import tv.trakt.trakt.frontend.profile.friends.FriendsListModel
import tv.trakt.trakt.frontend.profile.lists.ProfileListsTabFragment
import tv.trakt.trakt.frontend.profile.main.ProfileMainTabFragment
import tv.trakt.trakt.frontend.profile.notes.NotesListModel
import tv.trakt.trakt.frontend.profile.progress.ProfileProgressTabFragment
import tv.trakt.trakt.frontend.profile.ratings.RatingListModel

interface ProfileTabModelProvider {

    /**
     * The shared profile item itself, not a per-tab model. Tabs read follow status and other
     * profile data from it.
     */
    val modelItem: ProfileItem
    val mainTabModel: ProfileMainTabFragment.Model
    val historyTabModel: HistoryActivityModel
    val listsTabModel: ProfileListsTabFragment.Model
    val commentsTabModel: ProfileCommentsTabFragment.Model

    val notesTabModel: NotesListModel
    val ratingsTabModel: RatingListModel
    val collectionTabModel: CollectionListModel

    val progressTabModel: ProfileProgressTabFragment.Model
    val friendsTabModel: FriendsListModel
}
