/*
 * Fetches the crew for an integer id from service, converts each entry to a Person, and returns
 * the results as an immutable list.
 */
package unnamed

import tv.trakt.trakt.common.model.Person
import tv.trakt.trakt.common.model.from

public class PeopleLoader(
    public val service: TraktRepository,
) {
    public suspend fun fetchPeople(i: Int): List<Person> {
        val crew: Iterable<Crew> = service.getCrew(i)
        val people: List<Person> = crew.map { Person.from(it) }
        return CollectionUtils.toImmutable(people)
    }
}
