/*
 * Delegates to scope, and runs the collector after scope's awaitSuspend returns.
 */
package unnamed

internal class DelegatingScope(
    private val scope: SuspendableTask,
    private val collector: PreferenceMigration,
) : SuspendableTask by scope {

    override suspend fun awaitSuspend() {
        scope.awaitSuspend()
        collector.run()
    }
}
