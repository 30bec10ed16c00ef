/*
 * Runs a group of ActionStateBlock jobs in parallel on the given scope and waits for all of them,
 * with the type byte picking the group. Type 0 starts four blocks and returns their combined
 * result unchanged. Any other type starts three blocks, reads their results as Booleans and folds
 * them into a new ActionState stored in the view model.
 */
package unnamed

class ActionStateUpdater(
    private final val viewModel: SettingsViewModel2,
    private val type: Byte,
) {

    suspend operator fun invoke(scope: ScopeProvider2): Any? {
        return if (type == 0.toByte()) {
            awaitAllOf(
                scope.startAsync(block = ActionStateBlock(viewModel, null, 7)),
                scope.startAsync(block = ActionStateBlock(viewModel, null, 9)),
                scope.startAsync(block = ActionStateBlock(viewModel, null, 6)),
                scope.startAsync(block = ActionStateBlock(viewModel, null, 8)),
            )
        } else {
            val results = awaitAllOf(
                scope.startAsync(block = ActionStateBlock(viewModel, null, 11)),
                scope.startAsync(block = ActionStateBlock(viewModel, null, 13)),
                scope.startAsync(block = ActionStateBlock(viewModel, null, 12)),
            )
            val first = results[0] as Boolean
            val second = results[1] as Boolean
            val third = results[2] as Boolean
            val state = viewModel.actionsState
            // Example: first false, second true, third false gives ActionState(false, true), so a
            // true first result clears both flags. The loop retries until the swap succeeds, but
            // the new value never depends on the current one.
            do {
                val current = state.value
            } while (!state.compareAndSet(current, ActionState(!first && !second, !first && !third)))
            Unit
        }
    }
}
