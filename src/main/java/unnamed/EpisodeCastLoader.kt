/*
 * Fetches one episode's details, turns its guest entries into CastPerson values and records their
 * people in personRepository before returning them.
 */
package unnamed

import tv.trakt.trakt.common.model.CastPerson
import tv.trakt.trakt.common.model.Person
import tv.trakt.trakt.common.model.SeasonEpisode
import tv.trakt.trakt.common.model.of

/**
 * Loads the guest cast of an episode, keeps at most the first 30 members
 * and stores their people.
 */
class EpisodeCastLoader(
    private val api: TraktService,
    private val personRepository: PersonCache,
) {
    suspend fun loadEpisodeCast(
        showId: Int,
        episode: SeasonEpisode,
    ): List<CastPerson> {
        val response = api.fetchEpisodeDetails(showId, episode.season, episode.number)
        // Null guests become an empty list, so such an episode returns an empty list and passes an
        // empty list to addPeople.
        val guests = response.guests.orEmpty()

        val cast = guests.take(30).map { member ->
            CastPerson(
                Person.of(member.person),
                member.characters,
            )
        }

        // People are stored before the return, so if addPeople throws, the caller gets no list.
        personRepository.addPeople(cast.map { it.person })
        return CollectionUtils.toImmutableList(cast)
    }
}
