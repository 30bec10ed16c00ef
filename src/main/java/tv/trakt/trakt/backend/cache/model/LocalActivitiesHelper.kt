/*
 * Assembles the app's local activity timestamps into one LocalActivities value by reading them
 * from a Realm database. For each field it asks RealmActivityDate for the record stored under the
 * matching ActivityDateType and copies that record's date. When a record is missing, the field is
 * left null. Nothing is kept between calls, so every call reads the database again.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.Realm
import tv.trakt.trakt.backend.domain.model.LocalActivities

/**
 * A stateless singleton with no fields, so concurrent calls share nothing here. Any thread rules
 * come from the Realm instance that callers pass in.
 */
object LocalActivitiesHelper {
    /**
     * Realm instances are confined to the thread that opened them, so call this on the thread that
     * owns realm. The method runs one RealmActivityDate.get lookup per field, in argument order,
     * and builds the result from those lookups. It opens no transaction of its own, so any
     * grouping of the reads depends on the caller's Realm state.
     */
    fun get(realm: Realm): LocalActivities {
        // Each named argument must be paired with the ActivityDateType constant of the same name.
        // Because every value is a nullable date, swapping two constants would still compile but
        // would put a timestamp into the wrong field. The safe call ?.date turns a missing record
        // into null for that field alone. For example, if only WatchlistUpdatedAt has no stored
        // record, watchlistUpdatedAt comes back null while the other fields keep their stored
        // dates. A new LocalActivities property needs its own line here, or it will not be filled
        // from the database.
        return LocalActivities(
            showUpdatesReferenceDate = RealmActivityDate.get(realm, ActivityDateType.ShowUpdatesReferenceDate)?.date,
            movieUpdatesReferenceDate = RealmActivityDate.get(realm, ActivityDateType.MovieUpdatesReferenceDate)?.date,
            showUpdatesCacheReferenceDate = RealmActivityDate.get(realm, ActivityDateType.ShowUpdatesCacheReferenceDate)?.date,
            movieUpdatesCacheReferenceDate = RealmActivityDate.get(realm, ActivityDateType.MovieUpdatesCacheReferenceDate)?.date,
            watchedMoviesUpdatedAt = RealmActivityDate.get(realm, ActivityDateType.WatchedMoviesUpdatedAt)?.date,
            watchedShowsUpdatedAt = RealmActivityDate.get(realm, ActivityDateType.WatchedShowsUpdatedAt)?.date,
            watchlistUpdatedAt = RealmActivityDate.get(realm, ActivityDateType.WatchlistUpdatedAt)?.date,
            recommendationsUpdatedAt = RealmActivityDate.get(realm, ActivityDateType.RecommendationsUpdatedAt)?.date,
            listsUpdatedAt = RealmActivityDate.get(realm, ActivityDateType.ListsUpdatedAt)?.date,
            collaborativeListsUpdatedAt = RealmActivityDate.get(realm, ActivityDateType.CollaborativeListsUpdatedAt)?.date,
            moviesRatedAt = RealmActivityDate.get(realm, ActivityDateType.MoviesRatedAt)?.date,
            showsRatedAt = RealmActivityDate.get(realm, ActivityDateType.ShowsRatedAt)?.date,
            seasonsRatedAt = RealmActivityDate.get(realm, ActivityDateType.SeasonsRatedAt)?.date,
            episodesRatedAt = RealmActivityDate.get(realm, ActivityDateType.EpisodesRatedAt)?.date,
            moviesCommentedAt = RealmActivityDate.get(realm, ActivityDateType.MoviesCommentedAt)?.date,
            showsCommentedAt = RealmActivityDate.get(realm, ActivityDateType.ShowsCommentedAt)?.date,
            seasonsCommentedAt = RealmActivityDate.get(realm, ActivityDateType.SeasonsCommentedAt)?.date,
            episodesCommentedAt = RealmActivityDate.get(realm, ActivityDateType.EpisodesCommentedAt)?.date,
            listsCommentedAt = RealmActivityDate.get(realm, ActivityDateType.ListsCommentedAt)?.date,
            collectedMoviesUpdatedAt = RealmActivityDate.get(realm, ActivityDateType.CollectedMoviesUpdatedAt)?.date,
            collectedShowsUpdatedAt = RealmActivityDate.get(realm, ActivityDateType.CollectedShowsUpdatedAt)?.date,
            recommendationMoviesHiddenAt = RealmActivityDate.get(realm, ActivityDateType.RecommendationMoviesHiddenAt)?.date,
            recommendationShowsHiddenAt = RealmActivityDate.get(realm, ActivityDateType.RecommendationShowsHiddenAt)?.date,
            calendarMoviesHiddenAt = RealmActivityDate.get(realm, ActivityDateType.CalendarMoviesHiddenAt)?.date,
            calendarShowsHiddenAt = RealmActivityDate.get(realm, ActivityDateType.CalendarShowsHiddenAt)?.date,
            progressShowsHiddenAt = RealmActivityDate.get(realm, ActivityDateType.ProgressShowsHiddenAt)?.date,
            progressSeasonsHiddenAt = RealmActivityDate.get(realm, ActivityDateType.ProgressSeasonsHiddenAt)?.date,
            collectionProgressShowsHiddenAt = RealmActivityDate.get(realm, ActivityDateType.CollectionProgressShowsHiddenAt)?.date,
            collectionProgressSeasonsHiddenAt = RealmActivityDate.get(realm, ActivityDateType.CollectionProgressSeasonsHiddenAt)?.date,
            watchedShowProgressResetAt = RealmActivityDate.get(realm, ActivityDateType.WatchedShowProgressResetAt)?.date,
            commentUsersHiddenAt = RealmActivityDate.get(realm, ActivityDateType.CommentUsersHiddenAt)?.date,
            settingsUpdatedAt = RealmActivityDate.get(realm, ActivityDateType.SettingsUpdatedAt)?.date,
            followerUsersUpdatedAt = RealmActivityDate.get(realm, ActivityDateType.FollowerUsersUpdatedAt)?.date,
            followedUsersUpdatedAt = RealmActivityDate.get(realm, ActivityDateType.FollowedUsersUpdatedAt)?.date,
            pendingFollowRequestsUpdatedAt = RealmActivityDate.get(realm, ActivityDateType.PendingFollowRequestsUpdatedAt)?.date,
            pendingFollowerRequestsUpdatedAt = RealmActivityDate.get(realm, ActivityDateType.PendingFollowerRequestsUpdatedAt)?.date,
            commentLikesUpdatedAt = RealmActivityDate.get(realm, ActivityDateType.CommentLikesUpdatedAt)?.date,
            listLikesUpdatedAt = RealmActivityDate.get(realm, ActivityDateType.ListLikesUpdatedAt)?.date,
            savedFiltersUpdatedAt = RealmActivityDate.get(realm, ActivityDateType.SavedFiltersUpdatedAt)?.date,
            notesUpdatedAt = RealmActivityDate.get(realm, ActivityDateType.NotesUpdatedAt)?.date,
        )
    }
}
