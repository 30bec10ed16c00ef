/*
 * Loads an episode's cast from the episodes remote source and keeps at most the first 30 entries
 * as CastPerson values. It passes their Person records to the people local source, then returns
 * the list as an immutable list.
 */
package tv.trakt.trakt.app.core.details.episode.usecases

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.model.CastPerson
import tv.trakt.trakt.app.common.model.Person
import tv.trakt.trakt.app.common.model.SeasonEpisode
import tv.trakt.trakt.app.common.model.fromDto
import tv.trakt.trakt.app.core.episodes.data.remote.EpisodesRemoteDataSource
import tv.trakt.trakt.app.core.people.data.local.PeopleLocalDataSource

public class GetCastCrewUseCase(
    private val remoteSource: EpisodesRemoteDataSource,
    private val peopleLocalSource: PeopleLocalDataSource,
) {
    public suspend fun getCastCrew(
        showId: Int,
        seasonEpisode: SeasonEpisode,
    ): ImmutableList<CastPerson> {
        val castCrewDto = remoteSource.getEpisodeCastCrew(
            showId = showId,
            seasonNumber = seasonEpisode.season,
            episodeNumber = seasonEpisode.episode,
        )

        // A null cast gives an empty list; for example, 45 entries become the first 30, and 12
        // entries stay 12.
        val cast = castCrewDto.cast
            ?.take(30)
            ?.map { dto ->
                CastPerson(
                    person = Person.fromDto(dto.person),
                    characters = dto.characters,
                )
            } ?: emptyList()

        // This runs before the return, even when the list is empty.
        peopleLocalSource.upsertPeople(cast.map { it.person })

        return cast.toImmutableList()
    }
}
