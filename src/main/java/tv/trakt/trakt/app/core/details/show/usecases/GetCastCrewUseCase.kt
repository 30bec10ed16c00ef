/*
 * Fetches a show's cast from the remote source, keeps at most the first 30 entries, and maps each
 * one to a CastPerson. It writes those people to the local people store and then returns the same
 * cast as an immutable list.
 */
package tv.trakt.trakt.app.core.details.show.usecases

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.model.CastPerson
import tv.trakt.trakt.app.common.model.Person
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.model.fromDto
import tv.trakt.trakt.app.core.people.data.local.PeopleLocalDataSource
import tv.trakt.trakt.app.core.shows.data.remote.ShowsRemoteDataSource

internal class GetCastCrewUseCase(
    private val remoteSource: ShowsRemoteDataSource,
    private val peopleLocalSource: PeopleLocalDataSource,
) {
    suspend fun getCastCrew(showId: TraktId): ImmutableList<CastPerson> {
        val response = remoteSource.getShowCastCrew(showId)
        // A null cast becomes an empty list, so the upsert and the return still run, just with
        // nothing in them.
        val cast = response.cast
            .orEmpty()
            .take(30)
            .map { item ->
                CastPerson(
                    characters = item.characters,
                    person = Person.fromDto(item.person),
                )
            }

        // Store people
        peopleLocalSource.upsertPeople(
            people = cast.map { it.person },
        )

        return cast.toImmutableList()
    }
}
