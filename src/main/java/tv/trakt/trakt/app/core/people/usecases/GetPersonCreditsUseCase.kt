package tv.trakt.trakt.app.core.people.usecases

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.movies.model.fromDto
import tv.trakt.trakt.app.core.people.data.remote.PeopleRemoteDataSource
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.core.shows.model.fromDto

/**
 * The shows and movies a person plays in (their cast credits, in the order the API gives), each
 * title once.
 */
class GetPersonCreditsUseCase(
    private val peopleRemoteSource: PeopleRemoteDataSource,
) {
    suspend fun getShowCredits(personId: Int): ImmutableList<Show> =
        peopleRemoteSource.getPersonShows(personId).cast.orEmpty()
            .map { Show.fromDto(it.show) }
            .distinctBy { it.ids.trakt }
            .toImmutableList()

    suspend fun getMovieCredits(personId: Int): ImmutableList<Movie> =
        peopleRemoteSource.getPersonMovies(personId).cast.orEmpty()
            .map { Movie.fromDto(it.movie) }
            .distinctBy { it.ids.trakt }
            .toImmutableList()
}
