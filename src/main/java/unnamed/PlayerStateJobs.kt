// Written (no file held them): PlayerStateViewModel's first load, its CoroutineTask kind 16 (the
// file CoroutineTask.kt holds another version's kind 16: the same steps on another view model), and
// the combine of its three flows into its state, ResultCollector2 kind 0 (whose file holds another
// version, on ItemList2/LoadState/CredentialSource).
package unnamed

import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.CancellationException
import unnamed.NetworkErrorFilter as ErrorReporter3

/**
 * The blocked members' first load, as kind 16 does it: the loading state goes to Loading, the
 * loader's map (the blocked members by User, each with when it was blocked) replaces the users,
 * a failure is reported and not stored, and the loading state ends in Done on every path.
 */
class BlockedUsersLoad(private val viewModel: PlayerStateViewModel) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val loading = viewModel.actionState as MutableStateFlow<Any?>
        val users = viewModel.modeState as MutableStateFlow<Any?>
        var failure: Throwable? = null
        try {
            loading.value = LoadingState.Loading
            users.value = viewModel.scope.loadUsersByKey()
        } catch (e: CancellationException) {
            failure = e
        } catch (e: Exception) {
            ErrorReporter3.recordException(EntryRegistry.emptyEntry, e)
        } catch (e: Throwable) {
            failure = e
        }
        loading.value = LoadingState.Done
        if (failure != null) throw failure
    }
}

/** The state of the users, the loading state and the message, in BlockedUsersState's order. */
class BlockedUsersCombine : suspend (Any?, Any?, Any?) -> BlockedUsersState {
    override suspend fun invoke(users: Any?, loading: Any?, info: Any?): BlockedUsersState =
        BlockedUsersState(users as ImmutableMap<*, *>, loading as LoadingState, info as UiMessage?)
}
