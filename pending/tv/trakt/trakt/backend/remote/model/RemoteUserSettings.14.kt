package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so each key must be present when decoding. Nullable ones may hold
 * null, but dismissible must be a boolean.
 */
@Serializable
data class RemoteUserSettings(
    @SerialName("recommendations")
    val recommendations: Recommendations?,
    @SerialName("recommendations_preferences")
    val recommendationsPreferences: RecommendationsPreferences?,
    val profile: Profile?,
    val privacy: Privacy?,
    val dismissible: Boolean,
) {

    @Serializable
    data class Profile(
        val favorites: Favorites?,
        @SerialName("most_watched_shows")
        val mostWatchedShows: MostWatched?,
        @SerialName("most_watched_movies")
        val mostWatchedMovies: MostWatched?,
    ) {

        @Serializable
        data class Favorites(
            @SerialName("sort_by")
            val sortBy: ListSortBy?,
            @SerialName("sort_how")
            val sortHow: SortHow?,
        )
    }
}
