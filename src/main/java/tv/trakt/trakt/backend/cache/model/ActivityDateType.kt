/*
 * Gives each tracked timestamp kind a constant paired with an explicit string key. Renaming or
 * reordering the constants leaves the keys unchanged, but editing a key string changes the value
 * that any lookup by key will match.
 */
package tv.trakt.trakt.backend.cache.model

enum class ActivityDateType(
    val key: String,
) {
    ShowUpdatesReferenceDate("ShowUpdatesReferenceDate"),
    MovieUpdatesReferenceDate("MovieUpdatesReferenceDate"),

    /**
     * The cache reference dates have their own keys, separate from the plain update reference
     * dates above, so the two are tracked independently.
     */
    ShowUpdatesCacheReferenceDate("ShowUpdatesCacheReferenceDate"),
    MovieUpdatesCacheReferenceDate("MovieUpdatesCacheReferenceDate"),

    WatchedMoviesUpdatedAt("WatchedMoviesUpdatedAt"),
    WatchedShowsUpdatedAt("WatchedShowsUpdatedAt"),

    WatchlistUpdatedAt("WatchlistUpdatedAt"),
    /**
     * This key does not match the constant name, so code that matches on key must use this string
     * rather than the constant's name.
     */
    RecommendationsUpdatedAt("RecommendedMoviesUpdatedAt"),
    ListsUpdatedAt("ListsUpdatedAt"),
    CollaborativeListsUpdatedAt("CollaborativeListsUpdatedAt"),

    /**
     * Ratings and comments are split by item kind (movies, shows, seasons, episodes, and lists for
     * comments), with one key for each kind.
     */
    MoviesRatedAt("MoviesRatedAt"),
    ShowsRatedAt("ShowsRatedAt"),
    SeasonsRatedAt("SeasonsRatedAt"),
    EpisodesRatedAt("EpisodesRatedAt"),

    MoviesCommentedAt("MoviesCommentedAtΩ"),
    ShowsCommentedAt("ShowsCommentedAt"),
    SeasonsCommentedAt("SeasonsCommentedAt"),
    EpisodesCommentedAt("EpisodesCommentedAt"),
    ListsCommentedAt("ListsCommentedAt"),

    CollectedMoviesUpdatedAt("CollectedMoviesUpdatedAt"),
    CollectedShowsUpdatedAt("CollectedShowsUpdatedAt"),

    /**
     * The hidden-at keys are split by the screen the items are hidden from and by item kind.
     */
    RecommendationMoviesHiddenAt("RecommendationMoviesHiddenAt"),
    RecommendationShowsHiddenAt("RecommendationShowsHiddenAt"),

    CalendarMoviesHiddenAt("CalendarMoviesHiddenAt"),
    CalendarShowsHiddenAt("CalendarShowsHiddenAt"),

    ProgressShowsHiddenAt("ProgressShowsHiddenAt"),
    ProgressSeasonsHiddenAt("ProgressSeasonsHiddenAt"),

    CollectionProgressShowsHiddenAt("CollectionProgressShowsHiddenAt"),
    CollectionProgressSeasonsHiddenAt("CollectionProgressSeasonsHiddenAt"),

    WatchedShowProgressResetAt("WatchedShowProgressResetAt"),

    CommentUsersHiddenAt("CommentUsersHiddenAt"),

    SettingsUpdatedAt("SettingsUpdatedAt"),

    /**
     * Followers, followed users and the two directions of pending follow requests each have their
     * own key.
     */
    FollowerUsersUpdatedAt("FollowerUsersUpdatedAt"),
    FollowedUsersUpdatedAt("FollowedUsersUpdatedAt"),
    PendingFollowRequestsUpdatedAt("PendingFollowRequestsUpdatedAt"),
    PendingFollowerRequestsUpdatedAt("PendingFollowerRequestsUpdatedAt"),

    CommentLikesUpdatedAt("CommentLikesUpdatedAt"),
    ListLikesUpdatedAt("ListLikesUpdatedAt"),

    SavedFiltersUpdatedAt("SavedFiltersUpdatedAt"),

    NotesUpdatedAt("NotesUpdatedAt")
}
