/*
 * Suspend lambdas that call a completion handler and ignore both arguments, wrap two values in UI
 * state, and run a scope's work.
 */
package unnamed

import kotlinx.coroutines.withContext

fun <T> completionAction(handler: CompletionHandler): suspend (T, Throwable?) -> Unit = { _, _ ->
    handler.onComplete()
}

val collectionStateTransform: suspend (Boolean, UserCollectionState) -> UserCollectionUiState =
    { isEnabled, state -> UserCollectionUiState(isEnabled, state) }

/**
 * Throws IllegalStateException for a closed scope before switching context.
 */
val scopedRun: suspend (ClosableScope, Boolean) -> Any? = { scope, _ ->
    check(!scope.isClosed.get()) { "This scope has already been closed." }
    withContext(scope.context) { runInScope(scope) }
}
