/*
 * Keeps the signed-in user's watchlist and history synced whenever progress or watchlist data
 * changes. start wires a change stream to refreshRemote. refreshRemote takes a mutex without
 * waiting, so a trigger that overlaps a running refresh is dropped, and then runs syncWatchlist
 * and syncHistory in that order. syncWatchlist makes sure progress ids are loaded, picks a cloud
 * or local watchlist source by data mode and saves a non-empty list. Both sync steps reset the
 * exposed state to DEFAULT when there is no user, and log any failure other than cancellation.
 */
package unnamed

import unnamed.ComposeHelpersCalls as ComposeHelpers

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope as ScopedResource
import kotlinx.coroutines.sync.Mutex as RefreshLock
import timber.log.Timber as Logger3
import unnamed.HistoryRecorder as Analytics2
import unnamed.WatchlistSource as ListLoader

class WatchlistSyncManager(
    private val connectivity: UserProvider,
    private val settings: ListLoader,
    private val syncRepository: ProgressRepository,
    private val watchlistStore: Analytics2,
) {
    /**
     * Every update in this class writes DEFAULT, so syncStateFlow holds DEFAULT from creation on.
     */
    private val syncState = MutableStateFlow(UserCollectionState.DEFAULT)
    val syncStateFlow: StateFlow<UserCollectionState> = syncState.asStateFlow()

    private val syncMutex = RefreshLock()

    /**
     * onStart runs one refresh when collection begins and onEach runs another for every change
     * emitted; collection lasts until the scope is cancelled.
     */
    fun start(scope: ScopedResource) {
        val syncSources = arrayOf(AnalyticsCategory.Progress, AnalyticsCategory.Watchlist)
        watchlistStore.observeChanges(sources = syncSources)
            .onStart { refreshRemote() }
            .onEach { refreshRemote() }
            .launchIn(scope)
    }

    suspend fun refreshRemote() {
        // Skip the refresh when another one is still running
        when (syncMutex.tryLock()) {
            false -> Logger3.debug()
            else -> try {
                Logger3.debug()
                // Each sync step catches its own failures, so syncHistory still runs after
                // syncWatchlist fails, unless the failure is cancellation.
                ComposeHelpers.runInScope {
                    syncWatchlist()
                    syncHistory()
                }
            }
            catch (e: Exception) {
                when (e) {
                    is CancellationException -> throw e
                    else -> Logger3.logException(e)
                }
            }
            finally {
                // Reached only on the branch where tryLock succeeded, so the mutex is released
                // only by the call that acquired it.
                syncMutex.unlock(null)
            }
        }
    }

    suspend fun syncWatchlist() {
        try {
            when (connectivity.hasUser()) {
                false -> syncState.update { UserCollectionState.DEFAULT }
                else -> {
                    // When loadProgressIds returns false, refreshProgress runs before the
                    // watchlist is read.
                    val hasProgressData = syncRepository.loadProgressIds()

                    when {
                        hasProgressData -> Unit
                        else -> syncRepository.refreshProgress()
                    }
                    ComposeHelpers.runInScope {
                        // Cloud mode reads the remote watchlist; every other mode reads from the
                        // local datastore.
                        val watchlist = when (settings.traktDataMode) {
                            TraktDataMode.Cloud -> getRemoteWatchlist()
                            else -> TraktConstantsAuto.useLocalDatastore()
                        }

                        when {
                            // An empty list is never saved and resets the state to DEFAULT
                            // instead, while a non-empty list leaves the state unchanged.
                            watchlist.isNotEmpty() -> {
                                syncRepository.saveWatchlist(watchlist)
                                Unit
                            }
                        }
                        when (watchlist.isEmpty()) {
                            true -> syncState.update { UserCollectionState.DEFAULT }
                            else -> Unit
                        }
                        null
                    }
                }
            }
        }
        catch (e: Exception) {
            when (e) {
                is CancellationException -> throw e
                else -> Logger3.logException(e)
            }
        }
    }

    suspend fun syncHistory() {
        try {
            when (connectivity.hasUser()) {
                false -> syncState.update { UserCollectionState.DEFAULT }
                else -> ComposeHelpers.runInScope {
                    // Only entries of type Episode count; the block yields true when at least one
                    // remains.
                    val history = getRemoteHistory().filter { it.type == SyncState3.Episode }
                    when {
                        history.isNotEmpty() -> true
                        else -> false
                    }
                }
            }
        }
        catch (e: Exception) {
            when (e) {
                is CancellationException -> throw e
                else -> Logger3.logException(e)
            }
        }
    }

    /** The member's watchlist and latest history (written: the calls stood in no file). */
    private suspend fun getRemoteWatchlist() = settings.watchlist()

    private suspend fun getRemoteHistory() = settings.history()

    companion object {
        const val INITIAL_STATE = 0
    }
}
