/*
 * Acts as a suspend function object with two modes set by constructor. Mode 0 executes a fetch
 * directly when the owner's item list is null or empty, otherwise runs a SyncResultCollector on
 * the owner's runner, and then maps the result. Mode 1 runs the given block inside a ChildJob
 * linked to any parent job found in the caller's context.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

class ShowSyncJob2 private constructor(
    private val mode: Byte,
    private val owner: RetryConfig,
    private val argument: Any?,
) : suspend () -> Any? {

    constructor(owner: RetryConfig, block: f65) : this(1, owner, block)

    constructor(itemOwner: ItemOwner, owner: RetryConfig) : this(0, owner, itemOwner)

    override suspend fun invoke(): Any? {
        return when (mode.toInt()) {
            0 -> {
                val itemOwner = argument as ItemOwner
                val fetch = FetchCallback(owner, null, 0)
                val list = itemOwner.items as List<*>?
                val result: RetryResult = if (list == null || list.isEmpty()) {
                    owner.execute(false, fetch) as RetryResult
                } else {
                    val runner = owner.runner()
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        runner.run(continuation, SyncResultCollector(owner, fetch, itemOwner, null))
                    } as RetryResult
                }
                owner.resultMapper.map(result)
            }
            else -> {
                val resource: CloseableResource? = null
                // The parent comes from the caller's context by key, and when present it is given
                // owner before the child job is built.
                val parent = coroutineContext[TypeDispatcher.TYPE_20] as ChildJob?
                if (parent != null) {
                    parent.attach(owner)
                }
                val child = ChildJob(parent, owner)
                withContext(child, GlanceSuspendLambda(owner, argument as f65, resource, null))
            }
        }
    }
}
