/*
 * Finds the director of one episode from its credits. It takes the first "directing" crew entry
 * whose job matches "director" ignoring case, caches that person through PersonCache, and returns
 * it. If no match exists it returns Person.EMPTY.
 */
package unnamed

import org.openapitools.client.models.GetMoviesPeople200Response as CreditsResponse
import tv.trakt.trakt.common.model.EMPTY
import tv.trakt.trakt.common.model.Person
import tv.trakt.trakt.common.model.SeasonEpisode
import tv.trakt.trakt.common.model.fromCredit
import unnamed.EpisodeCreditsSource as EpisodeApi

class DirectorLookup(
    @JvmField val api: EpisodeApi,
    @JvmField val repository: PersonCache,
) {
    suspend fun findDirector(
        showId: Int,
        episode: SeasonEpisode,
    ): Person {
        val season = episode.season
        val number = episode.number

        val result = api.fetchCredits(showId, season, number) as CreditsResponse
        val crew = result.crew()

        // A null crew map or a missing "directing" key gives the same result as no matching job.
        val entry = crew
            ?.get("directing")
            ?.firstOrNull { entry -> entry.job().equals("director", true) }

        return if (entry != null) {
            val person = Person.fromCredit(entry.person())
            // Only a found director is cached. The EMPTY fallback is never stored.
            repository.addPeople(listOf(person))
            person
        } else {
            Person.EMPTY
        }
    }
}
