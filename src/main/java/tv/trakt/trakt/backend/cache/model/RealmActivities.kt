package tv.trakt.trakt.backend.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Realm subclasses model classes at runtime, so the class must stay open and every property needs
 * a default for the no-argument constructor.
 */
internal open class RealmActivities: RealmObject() {
    @PrimaryKey var id: String = ""

    /**
     * Every timestamp starts null and stays null until a value is stored.
     */
    var all: Date? = null

    var moviesWatchedAt: Date? = null
    var moviesCollectedAt: Date? = null
    var moviesPausedAt: Date? = null
    var moviesRatedAt: Date? = null
    var moviesWatchlistedAt: Date? = null
    var moviesHiddenAt: Date? = null
    var moviesRecommendedAt: Date? = null
    var moviesCommentedAt: Date? = null

    var showsWatchlistedAt: Date? = null
    var showsRatedAt: Date? = null
    var showsHiddenAt: Date? = null
    var showsRecommendedAt: Date? = null
    var showsCommentedAt: Date? = null
    var showsDroppedAt: Date? = null

    var seasonsWatchlistedAt: Date? = null
    var seasonsRatedAt: Date? = null
    var seasonsHiddenAt: Date? = null
    var seasonsCommentedAt: Date? = null

    var episodesWatchedAt: Date? = null
    var episodesCollectedAt: Date? = null
    var episodesPausedAt: Date? = null
    var episodesRatedAt: Date? = null
    var episodesWatchlistedAt: Date? = null
    var episodesCommentedAt: Date? = null

    var watchlistUpdatedAt: Date? = null

    var listsUpdatedAt: Date? = null
    var listsLikedAt: Date? = null
    var listsCommentedAt: Date? = null

    var commentsLikedAt: Date? = null
    var commentsBlockedAt: Date? = null

    var accountFollowedUsersUpdatedAt: Date? = null
    var accountFollowerUsersUpdatedAt: Date? = null
    var accountPendingFollowRequestsUpdatedAt: Date? = null
    var accountPendingFollowerRequestsUpdatedAt: Date? = null

    var savedFiltersUpdatedAt: Date? = null
    var collaborativeListsUpdatedAt: Date? = null
    var recommendationsUpdatedAt: Date? = null
    var notesUpdatedAt: Date? = null
    var userSettingsUpdatedAt: Date? = null

    internal companion object {
        /**
         * Built from the property reference rather than a literal, so renaming id also changes
         * this name and lookups by key name keep matching the field.
         */
        val primaryKeyProperty: String
            get() = RealmActivities::id.name
    }
}
