/*
 * Fetches a show's cast through the API, keeps at most the first 30 members as CastPerson values,
 * adds their Person models to the cache and returns them as an immutable list.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import org.openapitools.client.apis.ShowsApi as ShowsRepository
import tv.trakt.trakt.common.model.CastPerson
import tv.trakt.trakt.common.model.Person
import tv.trakt.trakt.common.model.toPerson

class CastLoader(private val api: ShowsRepository, private val castStore: PersonCache) {
    suspend fun loadCast(i: Int): List<CastPerson> {
        val showCredits = api.getShowProgress(i, "min")
        // A null cast becomes an empty list, so the result and the cache update are both empty.
        val castList = showCredits.cast ?: emptyList()
        // A cast of 45 yields 30 entries, and a cast of 12 keeps all 12.
        val castPersons = castList.take(30).map { member ->
            val characters = member.characters
            val personModel = Person.toPerson(member.person)
            CastPerson(
                person = personModel,
                characters = characters
            )
        }
        val people = castPersons.map { it.person }
        castStore.addPeople(people)
        return castPersons.toImmutableList()
    }
}
