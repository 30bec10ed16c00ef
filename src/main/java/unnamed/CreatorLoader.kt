/*
 * Loads a show's creators from its crew credits, caches them as Person models and returns them as
 * an immutable list.
 */
package unnamed

import tv.trakt.trakt.common.model.Person
import tv.trakt.trakt.common.model.fromEntry

class CreatorLoader(
    private val datasource: ShowRepository4,
    private val personCache: PersonCache,
) {

    suspend fun loadCreators(showId: Int): List<Person> {
        val creatorEntries = datasource.getShowCredits(showId).getCrew()?.get("created by").orEmpty()
        val creators = creatorEntries
            .take(2)
            .map { it.person() }
            .map { creator -> Person.fromEntry(creator) }

        personCache.addPeople(creators)

        return creators.toImmutable()
    }
}
