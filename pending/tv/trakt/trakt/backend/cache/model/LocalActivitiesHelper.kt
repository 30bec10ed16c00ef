package tv.trakt.trakt.backend.cache.model

import io.realm.Realm
import tv.trakt.trakt.backend.domain.model.LocalActivities

/**
 * Builds the domain LocalActivities snapshot from the activity dates stored in Realm, reading one
 * stored date per ActivityDateType.
 */
object LocalActivitiesHelper {
    /**
     * The realm must be open and used on the thread that owns it, as Realm instances are
     * thread-confined. Each field is a separate lookup, and nothing here writes.
     */
    fun get(realm: Realm): LocalActivities {
        // A type with no stored record gives null for its field through ?.date, so an empty cache
        // yields a LocalActivities with every date null rather than failing. Field names and enum
        // names do not match one to one, for example followingAt reads FollowedUsersUpdatedAt and
        // pendingFollowingAt reads PendingFollowRequestsUpdatedAt. Pairing a field with the wrong
        // type would still compile and silently return another activity's date. A new
        // ActivityDateType is never loaded unless a line is added here.
        return LocalActivities(
            showUpdatesReferenceDate = RealmActivityDate.get(realm, ActivityDateType.ShowUpdatesReferenceDate)?.date,
            movieUpdatesReferenceDate = RealmActivityDate.get(realm, ActivityDateType.MovieUpdatesReferenceDate)?.date,
            showUpdatesCacheReferenceDate = RealmActivityDate.get(realm, ActivityDateType.ShowUpdatesCacheReferenceDate)?.date,
            movieUpdatesCacheReferenceDate = RealmActivityDate.get(realm, ActivityDateType.MovieUpdatesCacheReferenceDate)?.date,
            watchedMoviesAt = RealmActivityDate.get(realm, ActivityDateType.WatchedMoviesUpdatedAt)?.date,
            watchedShowsAt = RealmActivityDate.get(realm, ActivityDateType.WatchedShowsUpdatedAt)?.date,
            watchListAt = RealmActivityDate.get(realm, ActivityDateType.WatchlistUpdatedAt)?.date,
            recommendationsAt = RealmActivityDate.get(realm, ActivityDateType.RecommendationsUpdatedAt)?.date,
            listsAt = RealmActivityDate.get(realm, ActivityDateType.ListsUpdatedAt)?.date,
            collaborativeListsAt = RealmActivityDate.get(realm, ActivityDateType.CollaborativeListsUpdatedAt)?.date,
            moviesRatedAt = RealmActivityDate.get(realm, ActivityDateType.MoviesRatedAt)?.date,
            showsRatedAt = RealmActivityDate.get(realm, ActivityDateType.ShowsRatedAt)?.date,
            seasonsRatedAt = RealmActivityDate.get(realm, ActivityDateType.SeasonsRatedAt)?.date,
            episodesRatedAt = RealmActivityDate.get(realm, ActivityDateType.EpisodesRatedAt)?.date,
            moviesCommentsAt = RealmActivityDate.get(realm, ActivityDateType.MoviesCommentedAt)?.date,
            showsCommentsAt = RealmActivityDate.get(realm, ActivityDateType.ShowsCommentedAt)?.date,
            seasonsCommentsAt = RealmActivityDate.get(realm, ActivityDateType.SeasonsCommentedAt)?.date,
            episodesCommentsAt = RealmActivityDate.get(realm, ActivityDateType.EpisodesCommentedAt)?.date,
            listsCommentsAt = RealmActivityDate.get(realm, ActivityDateType.ListsCommentedAt)?.date,
            collectedMoviesAt = RealmActivityDate.get(realm, ActivityDateType.CollectedMoviesUpdatedAt)?.date,
            collectedShowsAt = RealmActivityDate.get(realm, ActivityDateType.CollectedShowsUpdatedAt)?.date,
            hiddenRecommendedMoviesAt = RealmActivityDate.get(realm, ActivityDateType.RecommendationMoviesHiddenAt)?.date,
            hiddenRecommendedShowsAt = RealmActivityDate.get(realm, ActivityDateType.RecommendationShowsHiddenAt)?.date,
            hiddenCalendarMoviesAt = RealmActivityDate.get(realm, ActivityDateType.CalendarMoviesHiddenAt)?.date,
            hiddenCalendarShowsAt = RealmActivityDate.get(realm, ActivityDateType.CalendarShowsHiddenAt)?.date,
            hiddenProgressShowsAt = RealmActivityDate.get(realm, ActivityDateType.ProgressShowsHiddenAt)?.date,
            hiddenProgressSeasonsAt = RealmActivityDate.get(realm, ActivityDateType.ProgressSeasonsHiddenAt)?.date,
            hiddenCollectionProgressShowsAt = RealmActivityDate.get(realm, ActivityDateType.CollectionProgressShowsHiddenAt)?.date,
            hiddenCollectionProgressSeasonsAt = RealmActivityDate.get(realm, ActivityDateType.CollectionProgressSeasonsHiddenAt)?.date,
            resetWatchedShowProgressAt = RealmActivityDate.get(realm, ActivityDateType.WatchedShowProgressResetAt)?.date,
            hiddenCommentUsersAt = RealmActivityDate.get(realm, ActivityDateType.CommentUsersHiddenAt)?.date,
            settingsAt = RealmActivityDate.get(realm, ActivityDateType.SettingsUpdatedAt)?.date,
            followersAt = RealmActivityDate.get(realm, ActivityDateType.FollowerUsersUpdatedAt)?.date,
            followingAt = RealmActivityDate.get(realm, ActivityDateType.FollowedUsersUpdatedAt)?.date,
            pendingFollowingAt = RealmActivityDate.get(realm, ActivityDateType.PendingFollowRequestsUpdatedAt)?.date,
            pendingFollowersAt = RealmActivityDate.get(realm, ActivityDateType.PendingFollowerRequestsUpdatedAt)?.date,
            commentLikesAt = RealmActivityDate.get(realm, ActivityDateType.CommentLikesUpdatedAt)?.date,
            listLikesAt = RealmActivityDate.get(realm, ActivityDateType.ListLikesUpdatedAt)?.date,
            savedFiltersAt = RealmActivityDate.get(realm, ActivityDateType.SavedFiltersUpdatedAt)?.date,
            notesAt = RealmActivityDate.get(realm, ActivityDateType.NotesUpdatedAt)?.date,
        )
    }
}
