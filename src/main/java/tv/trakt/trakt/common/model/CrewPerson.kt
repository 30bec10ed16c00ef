package tv.trakt.trakt.common.model

import kotlinx.serialization.Serializable
import org.openapitools.client.models.GetMoviesPeople200ResponseCrewValueInner

/** A person in a title's crew, with every job held and, for shows, in how many episodes at most. */
@Serializable
data class CrewPerson(
    @JvmField val person: Person,
    @JvmField val jobs: List<String>,
    @JvmField val totalEpisodes: Int,
) {
    companion object
}

/** A crew credit: the person, every job held, and the episode count (0 for movies). */
fun CrewPerson.Companion.toCrewPerson(dto: GetMoviesPeople200ResponseCrewValueInner): CrewPerson =
    CrewPerson(Person.fromDto(dto.person), dto.jobs, dto.episodeCount ?: 0)
