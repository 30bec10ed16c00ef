package unnamed

import tv.trakt.trakt.common.model.CrewPerson
import tv.trakt.trakt.common.model.toCrewPerson

class CreditsLoader(
    private val service: ApiService,
    private val crewRepository: PersonCache,
) {
    suspend fun loadCredits(id: Int): CreditsResult {
        val creditsResponse = service.getCredits(id)

        val departments = creditsResponse.departments
        // A missing departments map yields two empty lists and adds nothing to the cache.
        if (departments == null) {
            return CreditsResult(emptyList(), emptyList())
        }

        // Only "created by" credits whose jobs include "creator" count as creators
        val creatorsCrew = departments["created by"].orEmpty().filter {
            it.jobs.any { job -> job.equals("creator", ignoreCase = true) }
        }.map { CrewPerson.toCrewPerson(it) }

        val writersCrew = departments["writing"].orEmpty().map { credit ->
            CrewPerson.toCrewPerson(credit)
        }

        // Writers get no job filter, so someone who is both creator and writer is added twice.
        crewRepository.addPeople((creatorsCrew + writersCrew).map { it.name })

        return CreditsResult(creatorsCrew.toImmutableList(), writersCrew.toImmutableList())
    }
}
