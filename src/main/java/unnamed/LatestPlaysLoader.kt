package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInner

/**
 * The signed-in user's latest plays (the first page of their history), which CheckInManager loads
 * again once a check-in has joined it. CheckInManager names it ListLoader; pending/unnamed/ListLoader.kt
 * is another class under that name (the collected and watched sets), and
 * pending/unnamed/WatchedHistoryLoader.kt another class again (a media mode's history page, which waits).
 */
class LatestPlaysLoader(private val usersApi: UsersApi) {
    private val latest = MutableStateFlow<List<GetUsersHistoryAll200ResponseInner>>(emptyList())

    val items: StateFlow<List<GetUsersHistoryAll200ResponseInner>> = latest.asStateFlow()

    suspend fun loadItems() {
        latest.value = usersApi.getUsersHistoryAll("me", null, null, null, 1, PAGE_SIZE).body()
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
