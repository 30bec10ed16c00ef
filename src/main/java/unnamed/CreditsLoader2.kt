/*
 * Fetches a show's crew in full extended form and turns directors and writers into CrewPerson
 * values. It records those people in the person cache and returns both lists as immutable lists.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import org.openapitools.client.apis.ShowsApi as ShowsRepository

import tv.trakt.trakt.common.model.CrewPerson
import tv.trakt.trakt.common.model.toCrewPerson

/**
 * Loads show credits data including directors and writers information
 */
class CreditsLoader2(
    private val api: ShowsRepository,
    private val crewRepository: PersonCache,
) {
    suspend fun loadCredits(showId: Int): CrewCredits {
        val response = api.getShowProgress(id = showId, extended = "full,markdown")
        // With no crew at all, default CrewCredits is returned and the cache is not touched.
        val rawCrew = response.crew ?: return CrewCredits()

        // Only directing entries whose job is director, in any letter case, are kept; other
        // directing jobs are dropped.
        val directors = rawCrew["directing"]
            ?.filter { it.job.equals("director", ignoreCase = true) }
            ?.map { CrewPerson.toCrewPerson(it) }
            ?: emptyList()

        val writers = rawCrew["writing"]
            ?.map { CrewPerson.toCrewPerson(it) }
            ?: emptyList()

        // Directors go in before writers, and a person in both lists is passed twice.
        crewRepository.addPeople((directors + writers).map { it.person })

        return CrewCredits(
            directors.toImmutableList(),
            writers.toImmutableList(),
        )
    }
}
