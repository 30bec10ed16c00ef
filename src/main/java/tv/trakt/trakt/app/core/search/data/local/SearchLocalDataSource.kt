package tv.trakt.trakt.app.core.search.data.local

import tv.trakt.trakt.app.core.search.data.local.model.RecentMovieEntity
import tv.trakt.trakt.app.core.search.data.local.model.RecentShowEntity

/** The shows and movies the user last opened from the search screen. */
internal interface SearchLocalDataSource {
    /** Most recent first. */
    suspend fun getShows(): List<RecentShowEntity>

    /** Most recent first. */
    suspend fun getMovies(): List<RecentMovieEntity>

    /** Adds the show, or moves it to the front with its new time. */
    suspend fun upsertShow(show: RecentShowEntity)

    /** Adds the movie, or moves it to the front with its new time. */
    suspend fun upsertMovie(movie: RecentMovieEntity)
}
