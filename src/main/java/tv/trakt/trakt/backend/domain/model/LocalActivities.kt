/*
 * Holds one nullable java.util.Date per tracked activity, covering show and movie update reference
 * dates plus watched, rated, commented, collected, hidden, social, settings, saved-filter and note
 * timestamps. Because it is a data class with only var properties, its generated equals, hashCode,
 * toString and copy cover every date, and any holder can change single fields in place. empty()
 * builds the starting value, in which no date is known yet.
 */
package tv.trakt.trakt.backend.domain.model

import java.util.Date

/**
 * copy() is shallow, so a copied instance shares the same mutable Date objects. Since hashCode
 * reads these var fields, changing one after storing the instance in a hash-based set or map key
 * makes it unfindable there.
 */
data class LocalActivities(
    var showUpdatesReferenceDate: Date?,
    var movieUpdatesReferenceDate: Date?,
    var showUpdatesCacheReferenceDate: Date?,
    var movieUpdatesCacheReferenceDate: Date?,
    var watchedMoviesUpdatedAt: Date?,
    var watchedShowsUpdatedAt: Date?,
    var watchlistUpdatedAt: Date?,
    var recommendationsUpdatedAt: Date?,
    var listsUpdatedAt: Date?,
    var collaborativeListsUpdatedAt: Date?,
    var moviesRatedAt: Date?,
    var showsRatedAt: Date?,
    var seasonsRatedAt: Date?,
    var episodesRatedAt: Date?,
    var moviesCommentedAt: Date?,
    var showsCommentedAt: Date?,
    var seasonsCommentedAt: Date?,
    var episodesCommentedAt: Date?,
    var listsCommentedAt: Date?,
    var collectedMoviesUpdatedAt: Date?,
    var collectedShowsUpdatedAt: Date?,
    var recommendationMoviesHiddenAt: Date?,
    var recommendationShowsHiddenAt: Date?,
    var calendarMoviesHiddenAt: Date?,
    var calendarShowsHiddenAt: Date?,
    var progressShowsHiddenAt: Date?,
    var progressSeasonsHiddenAt: Date?,
    var collectionProgressShowsHiddenAt: Date?,
    var collectionProgressSeasonsHiddenAt: Date?,
    var watchedShowProgressResetAt: Date?,
    var commentUsersHiddenAt: Date?,
    var settingsUpdatedAt: Date?,
    var followerUsersUpdatedAt: Date?,
    var followedUsersUpdatedAt: Date?,
    var pendingFollowRequestsUpdatedAt: Date?,
    var pendingFollowerRequestsUpdatedAt: Date?,
    var commentLikesUpdatedAt: Date?,
    var listLikesUpdatedAt: Date?,
    var savedFiltersUpdatedAt: Date?,
    var notesUpdatedAt: Date?,
) {
    companion object {
        /**
         * No constructor parameter has a default, so every field is passed here by name, and a
         * field added to the constructor must also be added here or this will not compile. Each
         * call returns a fresh instance, so mutating one result never affects another.
         */
        fun empty(): LocalActivities =
            LocalActivities(
                showUpdatesReferenceDate = null,
                movieUpdatesReferenceDate = null,
                showUpdatesCacheReferenceDate = null,
                movieUpdatesCacheReferenceDate = null,
                watchedMoviesUpdatedAt = null,
                watchedShowsUpdatedAt = null,
                watchlistUpdatedAt = null,
                recommendationsUpdatedAt = null,
                listsUpdatedAt = null,
                collaborativeListsUpdatedAt = null,
                moviesRatedAt = null,
                showsRatedAt = null,
                seasonsRatedAt = null,
                episodesRatedAt = null,
                moviesCommentedAt = null,
                showsCommentedAt = null,
                seasonsCommentedAt = null,
                episodesCommentedAt = null,
                listsCommentedAt = null,
                collectedMoviesUpdatedAt = null,
                collectedShowsUpdatedAt = null,
                recommendationMoviesHiddenAt = null,
                recommendationShowsHiddenAt = null,
                calendarMoviesHiddenAt = null,
                calendarShowsHiddenAt = null,
                progressShowsHiddenAt = null,
                progressSeasonsHiddenAt = null,
                collectionProgressShowsHiddenAt = null,
                collectionProgressSeasonsHiddenAt = null,
                watchedShowProgressResetAt = null,
                commentUsersHiddenAt = null,
                settingsUpdatedAt = null,
                followerUsersUpdatedAt = null,
                followedUsersUpdatedAt = null,
                pendingFollowRequestsUpdatedAt = null,
                pendingFollowerRequestsUpdatedAt = null,
                commentLikesUpdatedAt = null,
                listLikesUpdatedAt = null,
                savedFiltersUpdatedAt = null,
                notesUpdatedAt = null
            )
    }
}
