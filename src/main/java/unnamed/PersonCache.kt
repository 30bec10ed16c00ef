/*
 * Keeps Person values keyed by TraktId in a map guarded by a coroutine Mutex, so lookups and bulk
 * adds do not interleave.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.common.model.Person
import tv.trakt.trakt.common.model.TraktId

class PersonCache {
    private val mutex = Mutex()
    private val people = mutableMapOf<TraktId, Person>()

    suspend fun getPerson(traktId: Int): Person? {
        return mutex.withLock {
            return@withLock people[TraktId(traktId)]
        }
    }

    suspend fun addPeople(values: List<Person>) {
        return mutex.withLock {
            // For a repeated id, the last Person given wins.
            people += values.associateBy { TraktId(it.ids.trakt.value) }
        }
    }
}
