/*
 * Fetches the lists of user "me" from the service and turns each response entry into a UserList
 * through processOnDefaultDispatcher.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import unnamed.ShowRepository3 as TraktService
import unnamed.UserListLoaderParts.mapBasicEntry
import unnamed.UserListLoaderParts.mapEntry
import unnamed.UserListLoaderParts.processOnDefaultDispatcher

class UserListLoader(
    private val api: TraktService,
) {
    suspend fun fetchUserLists(): List<UserList> {
        // Unlike fetchFullUserLists, this calls fetchUpdateDates, though both pass the same
        // "full,vip" option and mapper.
        val response = api.fetchUpdateDates("me", "full,vip")
        return response.entries.processOnDefaultDispatcher(::mapEntry).toImmutableList()
    }

    suspend fun fetchFullUserLists(): List<UserList> {
        val response = api.fetchDates("me", "full,vip")
        return response.entries.processOnDefaultDispatcher(::mapEntry).toImmutableList()
    }

    suspend fun fetchUserListsBasic(): List<UserList> {
        // With a null option the entries go through mapBasicEntry, and the result is a persistent
        // list instead of an immutable one.
        val response = api.fetchDates("me", null)
        return response.entries.processOnDefaultDispatcher(::mapBasicEntry).toPersistentList()
    }
}
