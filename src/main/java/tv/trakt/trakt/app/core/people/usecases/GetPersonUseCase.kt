/*
 * Returns a person from local storage when stored, and otherwise fetches it remotely, converts the
 * DTO, stores it and returns it. A second method skips the local read and refreshes the stored
 * copy on every call.
 */
package tv.trakt.trakt.app.core.people.usecases

import tv.trakt.trakt.app.common.model.Person
import tv.trakt.trakt.app.common.model.fromDto
import tv.trakt.trakt.app.core.people.data.local.PeopleLocalDataSource
import tv.trakt.trakt.app.core.people.data.remote.PeopleRemoteDataSource

class GetPersonUseCase(
    private val peopleLocalSource: PeopleLocalDataSource,
    private val peopleRemoteSource: PeopleRemoteDataSource,
) {
    suspend fun getPerson(personId: Int): Person? {
        // A local hit returns at once, so no remote request is made.
        peopleLocalSource.getPerson(personId)?.let { return it }

        val personDto = peopleRemoteSource.getPersonDetails(personId)
        val person = Person.fromDto(personDto)

        peopleLocalSource.upsertPeople(listOf(person))

        return person
    }

    /**
     * Never reads local storage first, so the result reflects the remote source.
     */
    suspend fun getPersonDetails(personId: Int): Person? {
        val personDto = peopleRemoteSource.getPersonDetails(personId)
        val person = Person.fromDto(personDto)
        peopleLocalSource.upsertPeople(listOf(person))
        return person
    }
}
