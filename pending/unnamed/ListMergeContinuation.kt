/*
 * Loads two groups of items in parallel for an item view model and merges them into its items
 * state. Kind 0 starts ItemViewModelBlock 1 and 0, awaits both, and replaces the list with the
 * de-duplicated, sorted result. Kind 1 starts blocks 3 and 2, appends the sorted results to the
 * current list with duplicates by key removed, and updates hasMore. started tells invokeSuspend
 * whether it is resuming from awaitAll, and lifecycleObserver carries the scope from create into
 * the first step.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ListMergeContinuation(
    val model: ItemViewModel,
    completion: Resumable?,
    val structuredConcurrency: Byte
) : SuspendBlock(2, completion), BinaryCall {
    /**
     * False until both loads are started; once true, invokeSuspend treats the call as a resume
     * from awaitAll.
     */
    var started: Boolean = false
    /**
     * Holds the TaskScope from create until the loads are started, then cleared.
     */
    var lifecycleObserver: Any? = null

    /**
     * Each copy takes the scope as lifecycleObserver and starts with started false.
     */
    override fun create(completion: Resumable, value: Any?): Resumable =
        when (structuredConcurrency.toInt()) {
            0 -> {
                val continuation = ListMergeContinuation(model, completion, 0)
                continuation.lifecycleObserver = value
                continuation
            }
            else -> {
                val continuation = ListMergeContinuation(model, completion, 1)
                continuation.lifecycleObserver = value
                continuation
            }
        }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        val completion = p2 as Resumable
        return when (structuredConcurrency.toInt()) {
            // Each call runs a fresh copy bound to the given scope and completion.
            0 -> (create(completion, scope) as ListMergeContinuation).invokeSuspend(Unit)
            else -> (create(completion, scope) as ListMergeContinuation).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = result
        val viewModel: ItemViewModel = model
        return when (structuredConcurrency.toInt()) {
            0 -> {
                val scope = lifecycleObserver as TaskScope?
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // both loads run in parallel and are awaited together
                    val deferreds = arrayOf(
                        CoroutineBuilders.async(scope, null, ItemViewModelBlock(viewModel, null, 1), 3),
                        CoroutineBuilders.async(scope, null, ItemViewModelBlock(viewModel, null, 0), 3)
                    )
                    lifecycleObserver = null
                    started = true
                    // awaitAll yields both loads' results together, in the array's order, for the
                    // merge step.
                    outcome = Awaiting.awaitAll(deferreds, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                mergeZero(outcome as Iterable<*>, viewModel)
            }
            else -> {
                val scope = lifecycleObserver as TaskScope?
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val deferreds = arrayOf(
                        CoroutineBuilders.async(scope, null, ItemViewModelBlock(viewModel, null, 3), 3),
                        CoroutineBuilders.async(scope, null, ItemViewModelBlock(viewModel, null, 2), 3)
                    )
                    lifecycleObserver = null
                    started = true
                    // As in kind 0, both loads run at once and the combined results are awaited.
                    outcome = Awaiting.awaitAll(deferreds, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                mergeOne(outcome as Iterable<*>, viewModel)
            }
        }
    }

    // Replaces the list with the merged results, keeping the first item of each key.
    private fun mergeZero(traktItems: Iterable<*>, model: ItemViewModel): Any? {
        // Example: flattened items with keys A, B, A keep [A, B] before sorting; the later A is
        // dropped.
        val list = ListUtils.flatten(traktItems)
        val items = HashSet<Any?>()
        val remoteList = ArrayList<Any?>()
        val size = list.size
        var i = 0
        while (i < size) {
            val item = list[i]
            i++
            if (items.add((item as Item).key)) {
                remoteList.add(item)
            }
        }
        val fresh = CollectionUtils.sortedWith(remoteList, ItemComparator(26))
        val state = model.items
        var before: Any?
        do {
            before = state.value
        } while (!state.compareAndSet(before, FrozenLists.of(fresh)))
        return Unit
    }

    // Appends the results to the current list, keeping the first item of each key.
    private fun mergeOne(traktItems: Iterable<*>, model: ItemViewModel): Any? {
        // The new items are sorted before they are appended, whereas mergeZero sorts after
        // removing duplicates.
        val list = CollectionUtils.sortedWith(ListUtils.flatten(traktItems), ItemComparator(27))
        val fullCollectionListData = model.items
        while (true) {
            val before = fullCollectionListData.value
            val current = before as FrozenList?
            var p: FrozenList? = null
            // If the current value is null, cannot be made appendable, or the append yields null,
            // p stays null and the state is set to null.
            if (current != null) {
                val appendable = FrozenLists.asAppendable(current)
                if (appendable != null) {
                    val merged = FrozenLists.appendAll(appendable, list)
                    if (merged != null) {
                        // Example: current [A, B] plus new [B, C] gives [A, B, B, C], kept as [A,
                        // B, C]; the existing B wins.
                        val items = HashSet<Any?>()
                        val remoteList = ArrayList<Any?>()
                        val listit = merged.listIterator(0)
                        while (listit.hasNext()) {
                            val item = listit.next()
                            if (items.add((item as Item).key)) {
                                remoteList.add(item)
                            }
                        }
                        p = FrozenLists.of(remoteList)
                    }
                }
            }
            // A lost compare-and-set redoes the whole merge from the newer value; hasMore is set
            // only after a successful write, true when at least 50 new items arrived.
            if (fullCollectionListData.compareAndSet(before, p)) {
                model.hasMore = list.size >= 50
                break
            }
        }
        return Unit
    }
}
