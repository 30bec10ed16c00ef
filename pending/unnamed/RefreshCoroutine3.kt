package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Refresh task with two variants: kind 0 collects from [scope] with a collector bound
 * to [runner], any other kind lets [runner] refresh [scope] directly.
 */
class RefreshCoroutine3 private constructor(
    private val kind: Byte,
    private val scope: Scope3,
    private val runner: CoroutineRunner,
    private val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passing the runner first selects kind 1, a direct refresh. The other constructor differs
     * only in argument order.
     */
    constructor(runner: CoroutineRunner, scope: Scope3, forceRefresh: Boolean) :
        this(1, scope, runner, forceRefresh)

    /**
     * Passing the scope first selects kind 0, which collects from the scope.
     */
    constructor(scope: Scope3, runner: CoroutineRunner, forceRefresh: Boolean) :
        this(0, scope, runner, forceRefresh)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Any kind other than 0 refreshes directly.
        when (kind.toInt()) {
            0 -> {
                val collector = RefreshCollector()
                collector.runner = runner
                collector.force = forceRefresh
                val callback = RunnerCallback(runner, 6)
                ScopeFlows.collectIn(scope, CollectTask(collector, callback, null))
            }
            else -> runner.refresh(scope, forceRefresh)
        }
    }
}
