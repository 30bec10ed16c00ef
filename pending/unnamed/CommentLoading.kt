/*
 * Builds two suspend blocks to run in a coroutine scope. One fetches comments and then details,
 * with a loading state set before the work and reset after it. The other stores whether an
 * authenticated user may comment.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

internal fun ModelCompanion.loadCommentsTask(): suspend CoroutineScope.() -> Unit = {
    try {
        loadingState.update { LoadState3.Loading }

        fetchComments()

        // The child scope makes this block wait for any coroutines that loadDetails launches, so
        // the finally step runs only after they finish.
        coroutineScope { loadDetails() }
    } catch (e: Exception) {
        // Cancellation is rethrown so that a stopped load is not reported as a failure.
        if (e is CancellationException) throw e
        appSettings.fail(e)
        ErrorChannel.record(e)
    } finally {
        loadingState.update { LoadState3.Done }
    }
}

internal fun ModelCompanion.loadCanCommentTask(): suspend CoroutineScope.() -> Unit = {
    try {
        if (auth.isAuthenticated()) {
            val canComment = checkCanComment()

            commentState.update { it.copy(canComment = canComment) }
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        ErrorChannel.record(e)
    }
}
