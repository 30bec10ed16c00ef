/*
 * Loads a movie's cast from the remote source, keeps at most the first 30 entries, and maps each
 * one to a CastPerson. It saves those people to the local people source and then returns them as
 * an immutable list.
 */
package tv.trakt.trakt.app.core.details.movie.usecases

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.model.CastPerson
import tv.trakt.trakt.app.common.model.Person
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.model.fromDto
import tv.trakt.trakt.app.core.movies.data.remote.MoviesRemoteDataSource
import tv.trakt.trakt.app.core.people.data.local.PeopleLocalDataSource

internal class GetCastCrewUseCase(
    private val remoteSource: MoviesRemoteDataSource,
    private val peopleLocalSource: PeopleLocalDataSource,
) {
    @Suppress("MagicNumber")
    suspend fun getCastCrew(movieId: TraktId): ImmutableList<CastPerson> {
        val data = remoteSource.getMovieCastCrew(movieId)
        // A null cast becomes an empty list, so the upsert then gets an empty list and the result
        // is empty.
        return data.cast
            .orEmpty()
            .take(30)
            .map {
                CastPerson(
                    characters = it.characters,
                    person = Person.fromDto(it.person),
                )
            }
            .also {
                // The upsert runs before the list is returned, so if it throws, the caller gets no
                // cast.
                peopleLocalSource.upsertPeople(it.map { person -> person.person })
            }
            .toImmutableList()
    }
}
