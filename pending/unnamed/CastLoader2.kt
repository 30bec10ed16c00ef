/*
 * Loads the cast of one episode. It reads the character-portrait setting once and fetches the
 * episode's credits. It keeps the first credit for each trakt person id, up to a cap, and builds
 * CastPerson entries. It then stores their Person objects in the person cache and returns the
 * entries as a list.
 */
package unnamed

import tv.trakt.trakt.common.model.CastPerson
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Person
import tv.trakt.trakt.common.model.from

class CastLoader2(
    val api: TraktService,
    val personRepository: PersonCache,
    val settings: PreviewFeatures,
) {

    companion object {
        private const val MAX_PEOPLE = 30
    }

    suspend fun loadCast(traktId: Int, season: Int, episode: Int): List<CastPerson> {
        val displayPhotos = FlowTerminal.first(settings.observeFeature(SettingKey.CharacterPortraits))

        val credits = api.fetchCredits(traktId, season, episode)

        // seen.add returns false for an id already present, so the filter drops repeat credits of
        // one person; because this runs before take, the cap counts distinct people.
        val seen = HashSet<Int>()
        val people = credits
            .castMembers()
            .orEmpty()
            .filter { person ->
                seen.add(
                    element = person.person().ids().trakt()
                )
            }
            .take(MAX_PEOPLE)
            .map { person ->
                CastPerson(
                    person = Person.from(person.person()),
                    character = person.characters(),
                    images = if (displayPhotos) {
                        Images.forPerson(MediaType.Show, traktId, person.person().ids().trakt())
                    } else {
                        null
                    },
                )
            }

        personRepository.addPeople(
            people.map { it.person },
        )

        return ListConversions.toItemList(people)
    }
}
