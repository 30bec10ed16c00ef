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

/**
 * The host of a profile's tabs (`ProfileActivity`): the profile shown and each tab's model, kept by
 * the host so a tab's fragment finds it again after it is recreated. The tabs read them as
 * properties (below).
 */
interface ProfileTabModelProvider {
    fun getModelItem(): ProfileItem
    fun getMainTabModel(): ProfileMainTabFragment.Model
    fun getListsTabModel(): ProfileListsTabFragment.Model
    fun getProgressTabModel(): ProfileProgressTabFragment.Model
    fun getHistoryTabModel(): HistoryActivityModel
    fun getCollectionTabModel(): CollectionListModel
    fun getRatingsTabModel(): RatingListModel
    fun getFriendsTabModel(): FriendsListModel
    fun getCommentsTabModel(): ProfileCommentsTabFragment.Model
    fun getNotesTabModel(): NotesListModel
}

val ProfileTabModelProvider.modelItem: ProfileItem get() = getModelItem()
val ProfileTabModelProvider.mainTabModel: ProfileMainTabFragment.Model get() = getMainTabModel()
val ProfileTabModelProvider.listsTabModel: ProfileListsTabFragment.Model get() = getListsTabModel()
val ProfileTabModelProvider.progressTabModel: ProfileProgressTabFragment.Model get() = getProgressTabModel()
val ProfileTabModelProvider.historyTabModel: HistoryActivityModel get() = getHistoryTabModel()
val ProfileTabModelProvider.collectionTabModel: CollectionListModel get() = getCollectionTabModel()
val ProfileTabModelProvider.ratingsTabModel: RatingListModel get() = getRatingsTabModel()
val ProfileTabModelProvider.friendsTabModel: FriendsListModel get() = getFriendsTabModel()
val ProfileTabModelProvider.commentsTabModel: ProfileCommentsTabFragment.Model get() = getCommentsTabModel()
val ProfileTabModelProvider.notesTabModel: NotesListModel get() = getNotesTabModel()
