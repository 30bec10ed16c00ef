package tv.trakt.trakt.app.core.search.usecase

import java.time.Instant
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.search.data.local.SearchLocalDataSource
import tv.trakt.trakt.app.core.search.data.local.model.RecentMovieEntity
import tv.trakt.trakt.app.core.search.data.local.model.RecentShowEntity
import tv.trakt.trakt.app.core.search.data.local.model.create
import tv.trakt.trakt.app.core.shows.model.Show

/** Records a show or movie opened from the search screen as a recent search, now. */
class AddRecentSearchUseCase internal constructor(
    private val localSource: SearchLocalDataSource,
) {
    suspend fun addShow(show: Show) {
        localSource.upsertShow(RecentShowEntity.create(show, Instant.now()))
    }

    suspend fun addMovie(movie: Movie) {
        localSource.upsertMovie(RecentMovieEntity.create(movie, Instant.now()))
    }
}
