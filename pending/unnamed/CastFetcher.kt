/*
 * Loads one page of credits, keeps at most the first 30 cast entries, pairs each converted Person
 * with its character roles, and caches those people before returning the list.
 */
package unnamed

import tv.trakt.trakt.common.model.CastPerson
import tv.trakt.trakt.common.model.Person
import tv.trakt.trakt.common.model.toPerson

class CastFetcher(
    private val personRepository: ApiService,
    private val castService: PersonCache,
) {
    suspend fun loadCastPage(page: Int): ItemList<CastPerson> {
        // A missing cast list is treated as empty, giving an empty result and an empty cache call.
        val cast = personRepository.getCredits(page = page).cast.orEmpty()
        return cast.take(30).map {
            val roles = it.characters
            val person = Person.toPerson(it.person)
            CastPerson(person, roles)
        }.also {
            val people = it.map { it.person }
            castService.addPeople(people)
        }.toItemList()
    }
}
