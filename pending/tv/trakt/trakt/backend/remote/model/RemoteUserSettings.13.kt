package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteUserSettings(
    val limits: Limits?,
    val profile: Profile?,
) {
    @Serializable
    data class Limits(
        private val list: List?,
        private val watchlist: CountOnly?,
        private val recommendations: CountOnly?,
        private val notes: CountOnly?,
        private val collection: CountOnly?,
        private val favorites: CountOnly?,
    ) {
        /**
         * Inside Limits this name shadows kotlin.collections.List, so any List written there means
         * this class.
         */
        @Serializable
        data class List(
            val count: Long?,
            @SerialName("item_count")
            val itemCount: Long?,
        )

        @Serializable
        data class CountOnly(
            @SerialName("item_count")
            val itemCount: Long?,
        )
    }

    @Serializable
    data class Profile(
        private val favorites: Favorites?,
        private val mostWatchedShows: MostWatched?,
        private val mostWatchedMovies: MostWatched?,
    )
}
