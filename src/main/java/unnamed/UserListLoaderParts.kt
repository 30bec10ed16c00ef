// Written (no file held them): what UserListLoader names. Its service is the built ShowRepository3 (its DI case in
// DiModuleFactory passes it): fetchUpdateDates gives the members the signed-in member follows, fetchDates the
// members who follow them, each as slug -> since. A UserList is one such member; the basic mapping keeps the slug
// alone (chosen: no file shows what mapBasicEntry leaves out; fetchUserListsBasic asks for no extended data).
package unnamed

import java.time.ZonedDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A followed or following member: their slug and since when (null from the basic mapping). */
data class UserList(@JvmField val slug: String, @JvmField val since: ZonedDateTime?)

/** fetchDates with no extended value (fetchUserListsBasic's call). */
suspend fun ShowRepository3.fetchDates(status: String, hide: String?): Map<String, ZonedDateTime> =
    fetchFollowerDates(status, hide)

object UserListLoaderParts {
    fun mapEntry(entry: Map.Entry<String, ZonedDateTime>): UserList = UserList(entry.key, entry.value)

    fun mapBasicEntry(entry: Map.Entry<String, ZonedDateTime>): UserList = UserList(entry.key, null)

    /** Maps the entries off the main thread, keeping their order. */
    suspend fun <T, R> Set<T>.processOnDefaultDispatcher(transform: (T) -> R): List<R> =
        withContext(Dispatchers.Default) { map(transform) }
}
