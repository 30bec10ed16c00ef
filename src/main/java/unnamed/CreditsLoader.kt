/*
 * Loads a show's crew credits by id, keeps creators and writers, records every person from both
 * groups in the person cache, and returns the groups as immutable lists.
 */
package unnamed

import tv.trakt.trakt.common.model.CrewPerson
import tv.trakt.trakt.common.model.toCrewPerson
import kotlinx.collections.immutable.toImmutableList
import org.openapitools.client.apis.ShowsApi as ApiService
import unnamed.CrewCredits as CreditsResult

class CreditsLoader(
    private val service: ApiService,
    private val crewRepository: PersonCache,
) {
    suspend fun loadCredits(id: Int): CreditsResult {
        val creditsResponse = service.getCredits(id)

        val departments = creditsResponse.departments
        // A missing departments map returns the default result before any cache write.
        if (departments == null) {
            return CreditsResult()
        }

        // Only "created by" credits whose jobs include "creator" count as creators
        val creatorsCrew = departments["created by"].orEmpty().filter {
            it.jobs.any { job -> job.equals("creator", ignoreCase = true) }
        }.map { CrewPerson.toCrewPerson(it) }

        // Every writing credit is kept, with no job filter, unlike creators.
        val writersCrew = departments["writing"].orEmpty().map { credit ->
            CrewPerson.toCrewPerson(credit)
        }

        // Someone listed in both groups is passed twice.
        crewRepository.addPeople((creatorsCrew + writersCrew).map { it.person })

        return CreditsResult(creatorsCrew.toImmutableList(), writersCrew.toImmutableList())
    }
}
