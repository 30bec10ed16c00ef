/*
 * Groups the models a tab option can draw on under one type, so a single implementing object can
 * supply all of them. The inherited provider interfaces add their own members, and the properties
 * below add profile, friends, notes and history models.
 */
package tv.trakt.trakt.frontend.home

import tv.trakt.trakt.frontend.calendar.CalendarModelProvider
import tv.trakt.trakt.frontend.history.HistoryActivityModel
import tv.trakt.trakt.frontend.lists.WatchlistModelProvider
import tv.trakt.trakt.frontend.profile.collection.CollectionListModel
import tv.trakt.trakt.frontend.profile.comments.ProfileCommentsTabFragment
import tv.trakt.trakt.frontend.profile.friends.FriendsListModel
import tv.trakt.trakt.frontend.profile.lists.ProfileListsTabFragment
import tv.trakt.trakt.frontend.profile.notes.NotesListModel
import tv.trakt.trakt.frontend.profile.progress.ProfileProgressTabFragment
import tv.trakt.trakt.frontend.profile.ratings.RatingListModel
import tv.trakt.trakt.frontend.recommendations.FavoritesModelProvider
import tv.trakt.trakt.frontend.recommendations.RecommendationsModelProvider
import tv.trakt.trakt.frontend.search.SearchModelProvider
import tv.trakt.trakt.frontend.socialactivity.SocialActivityModelProvider
import tv.trakt.trakt.frontend.upnext.UpNextModelProvider

interface TabOptionModelProvider :
    FavoritesModelProvider,
    RecommendationsModelProvider,
    SocialActivityModelProvider,
    CalendarModelProvider,
    UpNextModelProvider,
    SearchModelProvider,
    WatchlistModelProvider {
    val collectionModel: CollectionListModel
    val ratingsModel: RatingListModel
    /**
     * The comments, lists and progress models are Model types nested in their tab fragment classes
     * rather than standalone model classes.
     */
    val commentsModel: ProfileCommentsTabFragment.Model
    val listsModel: ProfileListsTabFragment.Model
    val progressModel: ProfileProgressTabFragment.Model
    val friendsModel: FriendsListModel
    val notesModel: NotesListModel
    val historyModel: HistoryActivityModel
}
