package tv.trakt.trakt.app.core.people.data.local

import java.util.concurrent.ConcurrentHashMap
import tv.trakt.trakt.app.common.model.Person

/** An in-memory PeopleLocalDataSource. */
internal class PeopleStorage : PeopleLocalDataSource {
    private val cache = ConcurrentHashMap<Int, Person>()

    override suspend fun getPerson(personId: Int): Person? = cache[personId]

    override suspend fun upsertPeople(people: List<Person>) {
        // A person seen again replaces the one held; among duplicates in one list the last wins.
        cache.putAll(people.associateBy { it.ids.trakt.value })
    }
}
