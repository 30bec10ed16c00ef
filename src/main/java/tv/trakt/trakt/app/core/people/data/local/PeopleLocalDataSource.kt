package tv.trakt.trakt.app.core.people.data.local

import tv.trakt.trakt.app.common.model.Person

/** The people seen so far (in casts and on their own screens), by their Trakt id. */
interface PeopleLocalDataSource {
    /** Null when no person is held for this id. */
    suspend fun getPerson(personId: Int): Person?

    suspend fun upsertPeople(people: List<Person>)
}
