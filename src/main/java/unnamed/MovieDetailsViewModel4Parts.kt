// Written (no file held them): MovieDetailsViewModel4's two loads (its ResumableAction 1 and TraktCoroutineLambda 9)
// and the combine of its five flows into MovieListsState (its StateMachineDispatcher 23).
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import timber.log.Timber
import tv.trakt.trakt.common.model.lists.CustomList

/**
 * MovieDetailsViewModel4's load: the load state is Loading meanwhile; the movie's official lists (CustomListFetchJob
 * phase 0) and personal lists (phase 1) are fetched side by side and become the items and the second list of the
 * state (which goes where is chosen: phase order); a failure other than cancellation is the state's error and is
 * logged; the load state is Done after.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class MovieListsLoad(private val owner: MovieDetailsViewModel4, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loading = owner.loadingFlow as MutableStateFlow<Any?>
        loading.value = LoadState.Loading
        try {
            coroutineScope {
                val id = owner.movie.ids.trakt.value
                val official = async { CustomListFetchJob(owner, id, 0)() }
                val personal = async { CustomListFetchJob(owner, id, 1)() }
                (owner.itemsFlow as MutableStateFlow<Any?>).value = official.await()
                (owner.extraFlow as MutableStateFlow<Any?>).value = personal.await()
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            (owner.errorFlow as MutableStateFlow<Any?>).value = e
            Timber.e(e)
        } finally {
            loading.value = LoadState.Done
        }
    }
}

/**
 * MovieDetailsViewModel4's second launch: the member's list ids are synced through ListItemsLoader2 (stored ones,
 * else fetched and stored), as ShowListsViewModel's second launch does; the state has no place for them, so they
 * are not kept here (chosen). A failure other than cancellation is logged.
 */
@Suppress("UNUSED_PARAMETER")
class MovieListIdsLoad(kind: Byte, completion: Any?, private val owner: MovieDetailsViewModel4) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            owner.callbacks.syncIfNeeded()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e)
        }
    }
}

/** MovieDetailsViewModel4's combine: its five flows, in the array's order, as one MovieListsState. */
object MovieListsStates {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun combineState(flows: Array<Flow<*>>): Flow<MovieListsState> = combine(flows.asList()) { values ->
        MovieListsState(
            values[0] as ImmutableList<CustomList>?,
            values[1] as ImmutableList<CustomList>?,
            values[2] as LoadState,
            values[3] as Boolean?,
            values[4] as Exception?,
        )
    }
}
