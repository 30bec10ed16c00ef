package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInner
import org.openapitools.client.models.GetUsersWatchlistAll200ResponseInner
import tv.trakt.trakt.common.model.User

/**
 * Where WatchlistSyncManager (which names it ListLoader; `pending/unnamed/ListLoader.kt` is another
 * class) takes the member's data from: the mode it syncs in and the member's watchlist and latest
 * history on the users API. Written from WatchlistSyncManager's calls; in no file.
 */
class WatchlistSource(private val users: UsersApi) {
    /** No file sets another mode: a signed-in member's data is the API's. */
    val traktDataMode: TraktDataMode = TraktDataMode.Cloud

    suspend fun watchlist(): List<GetUsersWatchlistAll200ResponseInner> =
        users.getUsersWatchlistAll("me", "added", null, 1, WATCHLIST_LIMIT, null, null, null, null, null, null).body()

    suspend fun history(): List<GetUsersHistoryAll200ResponseInner> =
        users.getUsersHistoryAll("me", null, null, null, 1, HISTORY_LIMIT).body()
}

private const val WATCHLIST_LIMIT = 1000
private const val HISTORY_LIMIT = 100

/** Whose data WatchlistSyncManager syncs: the API's (Cloud) or the device's. */
enum class TraktDataMode { Cloud, Local }

/** The device's own watchlist in the Local mode: no file keeps one, so there is none to sync. */
object TraktConstantsAuto {
    fun useLocalDatastore(): List<GetUsersWatchlistAll200ResponseInner> = emptyList()
}

/** The history item kinds as WatchlistSyncManager names them. */
object SyncState3 {
    @JvmField val Episode = GetUsersHistoryAll200ResponseInner.Type.EPISODE
}

/**
 * ShowChecker's pager (`createPager`): kotlinx's combine of the member and the sync state, as that
 * file builds it from classes in no file (FlowSource, FlowOps, FlowOperator, PagerCombiner). It
 * emits the pair of both latest values whenever either changes.
 */
class CombinedFlow private constructor(flow: Flow<Any?>) : Flow<Any?> by flow {
    constructor(first: Flow<*>, second: Flow<*>, transform: PairCombiner, kind: Byte) :
        this(combine(first, second, { a, b -> transform.invoke(a, b) }))

    /** Kind 17 (PersonalListViewModel, p3): its six cells as one PersonalListUiState. */
    constructor(flows: Array<out Flow<*>>, kind: Byte) : this(personalListUiState(flows))
}

/** The combine's transform (PagerCombiner kind 1): both values as a pair. */
class PairCombiner(arity: Int, captured: Any?, kind: Byte) {
    fun invoke(first: Any?, second: Any?): Any? = first to second
}

/** The member's flow as the pager reads it (FlowOperator kind 9). */
class UserFlow(flow: Flow<User?>, kind: Byte) : Flow<User?> by flow

/** FlowOps.wrap: the member's changes only. */
object FlowWrappers {
    fun <T> wrap(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
