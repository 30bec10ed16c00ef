/*
 * Runs one of twelve resumable tasks, chosen by variant, each written as a hand-driven state
 * machine. The step field records which suspension point a call stopped at. When a callee returns
 * the COROUTINE_SUSPENDED marker, the task returns that marker straight up, and the next
 * invokeSuspend call receives the callee's result and jumps ahead by step. invoke clones the
 * instance through create, so each run starts at step 0 with the same variant, owner and flag.
 * Most tasks publish progress and outcome to the owner's state holders with compare-and-set retry
 * loops, record non-cancellation failures in an error holder and report them; tasks that track a
 * load or busy state reset it on every exit.
 */
package unnamed

import java.util.concurrent.CancellationException
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.lists.CustomList

/**
 * Suspend block shared by several screens: [variant] picks the task that runs against [owner],
 * and [flag] tells that task which way to go (it also keeps a value across a suspension).
 */
class FlagTaskLambda : SuspendBlock, BinaryFunction {
    /**
     * Resume point of the running state machine. It is 0 on first entry, then the number of the
     * suspension point the task is waiting on. Each branch rejects step values it never sets, so
     * every run needs a fresh instance from create.
     */
    @JvmField
    var step: Byte = 0

    /**
     * Selects the branch in invoke, create and invokeSuspend. Values 0 to 10 have their own
     * branches; every other value, including the 11 set by the UserFollowModel constructor, runs
     * the follow toggle.
     */
    @JvmField
    val variant: Byte

    /**
     * Object the chosen task reads and updates. Each branch casts it to the type its variant
     * expects, so pairing a variant with the wrong owner type fails with ClassCastException when
     * that branch runs.
     */
    @JvmField
    val owner: Any?

    @JvmField
    var flag: Boolean = false

    /**
     * General constructor, used by create for most variants; step starts at 0.
     */
    constructor(variant: Byte, completion: ResumeHandle?, owner: Any?, flag: Boolean) : super(2, completion) {
        this.variant = variant
        this.owner = owner
        this.flag = flag
    }

    /**
     * Builds the follow-toggle task. flag keeps its default false until that task stores the
     * previous follow state in it.
     */
    constructor(model: UserFollowModel, completion: ResumeHandle?) : super(2, completion) {
        variant = 11
        owner = model
    }

    /**
     * Builds the item lookup task (variant 4); with flag false, a run of that task returns null
     * without doing any work.
     */
    constructor(completion: ResumeHandle?, lookup: ItemLookup, flag: Boolean) : super(2, completion) {
        variant = 4
        this.flag = flag
        owner = lookup
    }

    /**
     * Adds the owner's list when flag is true and removes it when flag is false; step 1 or 2 marks
     * which call is pending. On success it posts a message, clears the loading mark with the
     * requested active value and saves that value in the list preferences. On failure it stores
     * the error and clears loading while keeping the previous active value, and the preferences
     * stay unchanged. Returns NoResult once finished.
     */
    private fun toggleList(result: Any?): Any? {
        val active = flag
        val model = owner as CustomListToggleModel
        val messages = model.messages
        val list: CustomList = model.list
        val toggleState = model.toggleState
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val current = step.toInt()
        if (current == 0) {
            // A failure delivered on first entry is thrown here, outside the try, so it never
            // reaches model.error.
            ResultChecks.throwOnFailure(result)
        } else if (current != 1 && current != 2) {
            // For an unknown step, this branch calls Failures.illegalState and then yields null.
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            val added: Boolean
            if (current == 0) {
                // Sets the loading mark while keeping the current active value; a null state stays
                // null. Like every do/while here, the loop reads the value and retries
                // compareAndSet until no other write slipped in between, so the new value is
                // always built from the value it replaces.
                do {
                    val value = toggleState.value
                    val state = value as ToggleState?
                    val next = if (state != null) ToggleState(state.active, true) else null
                } while (!toggleState.compareAndSet(value, next))
                if (active) {
                    step = 1
                    // Step 1 is saved before the call, so if the add suspends, the next
                    // invokeSuspend knows that the add is what finished.
                    if (model.addAction.execute(list, this) === suspended) {
                        return suspended
                    }
                    added = true
                } else {
                    val id = list.ids.id
                    step = 2
                    if (model.removeAction.execute(id, this) === suspended) {
                        return suspended
                    }
                    added = false
                }
            } else {
                // On resume, the callee's outcome is checked inside the try, so a failed add or
                // remove lands in the catch. Step 1 means the add ran; step 2 means the remove
                // ran.
                ResultChecks.throwOnFailure(result)
                added = current == 1
            }
            // Picks one of two message resources depending on whether the list was added or
            // removed. The new TextMessage replaces whatever message was pending.
            if (added) {
                do {
                    val value = messages.value
                } while (!messages.compareAndSet(value, TextMessage(2131954318)))
            } else {
                do {
                    val value = messages.value
                } while (!messages.compareAndSet(value, TextMessage(2131954319)))
            }
            // Stores the requested active value and clears loading, only after the add or remove
            // call has completed.
            do {
                val value = toggleState.value
            } while (!toggleState.compareAndSet(value, ToggleState(active, false)))
            // Persists the same active value in the list preferences; this line runs only on the
            // success path.
            model.settings.listPrefs().setEnabled(active)
        } catch (e: Exception) {
            // Cancellation is rethrown, so it is neither stored as an error nor reported.
            if (e is CancellationException) {
                throw e
            }
            val error = model.error
            do {
                val value = error.value
            } while (!error.compareAndSet(value, e))
            // Clears loading but keeps the active value from before the attempt, so the toggle
            // keeps its old position.
            do {
                val value = toggleState.value
                val state = value as ToggleState?
                val next = if (state != null) ToggleState(state.active, false) else null
            } while (!toggleState.compareAndSet(value, next))
            ErrorReporter.report(Logging.logger, e)
        }
        return NoResult.INSTANCE
    }

    /**
     * Resets the owner's state, asks resolveSource which source applies, and loads either the
     * first or the second kind by the SourceKind ordinal. Step 1 waits on resolveSource, step 2 on
     * loadFirst and step 3 on loadSecond. Example: resolveSource suspends (step 1), then resumes
     * with ordinal 1. loadSecond then runs with step 3, and when it resumes at step 3 both ifs are
     * skipped and loadState ends as Done.
     */
    private fun reloadSource(result: Any?): Any? {
        val loader = owner as SourceLoader
        val error = loader.error
        val loadState = loader.loadState
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val current = step.toInt()
        if (current == 0) {
            ResultChecks.throwOnFailure(result)
        } else if (current !in 1..3) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // The outer try catches only to set loadState to Done and rethrow, so cancellation or any
        // rethrown failure still leaves the state finished.
        try {
            try {
                var outcome = result
                if (current == 0) {
                    // Before resolving, the state goes to Loading, the error is cleared, and both
                    // item lists are cleared, so neither list keeps items from an earlier run.
                    do {
                        val value = loadState.value
                    } while (!loadState.compareAndSet(value, LoadState.Loading))
                    do {
                        val value = error.value
                    } while (!error.compareAndSet(value, null))
                    val firstItems = loader.firstItems
                    do {
                        val value = firstItems.value
                    } while (!firstItems.compareAndSet(value, null))
                    val secondItems = loader.secondItems
                    do {
                        val value = secondItems.value
                    } while (!secondItems.compareAndSet(value, null))
                    step = 1
                    // The resolveSource answer lands in outcome, either directly or through result
                    // on resume at step 1.
                    outcome = loader.resolveSource(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                }
                // Runs only while the resolveSource answer is still unused (step 0 or 1); at step
                // 2 or 3 the chosen load has already finished.
                if (current <= 1) {
                    // Ordinal 0 loads the first kind and ordinal 1 the second; any other ordinal
                    // throws.
                    when ((outcome as SourceKind).ordinal) {
                        0 -> {
                            step = 2
                            if (loader.loadFirst(this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            step = 3
                            if (loader.loadSecond(this) === suspended) {
                                return suspended
                            }
                        }
                        else -> throw UnexpectedBranchException(8)
                    }
                }
            } catch (e: Exception) {
                // Cancellation skips error recording but still passes through the outer catch,
                // which sets Done.
                if (e is CancellationException) {
                    throw e
                }
                // With flag set, the failure is only reported and is not stored in loader.error.
                if (!flag) {
                    do {
                        val value = error.value
                    } while (!error.compareAndSet(value, e))
                }
                ErrorReporter.report(Logging.logger, e)
            }
        } catch (e: Throwable) {
            do {
                val value = loadState.value
            } while (!loadState.compareAndSet(value, LoadState.Done))
            throw e
        }
        // Normal completion also ends in Done, so the Loading value set at step 0 does not outlast
        // the task.
        do {
            val value = loadState.value
        } while (!loadState.compareAndSet(value, LoadState.Done))
        return NoResult.INSTANCE
    }

    /**
     * Runs only when the session is ready. Step 1 waits on isReady, and a false answer returns
     * NoResult before either state is set to Loading. When the session is ready, both states go to
     * Loading and two scoped blocks run one after the other (steps 2 and 3). Both states end as
     * Done on success, failure or cancellation.
     */
    private fun loadSession(result: Any?): Any? {
        val loader = owner as SessionLoader
        val secondaryState = loader.secondaryState
        val primaryState = loader.primaryState
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val current = step.toInt()
        // Steps 0 and 1 share the readiness check. A failed isReady call is thrown here, outside
        // the try, so it is neither stored nor reported, and both states stay untouched.
        if (current == 0 || current == 1) {
            var outcome = result
            ResultChecks.throwOnFailure(outcome)
            if (current == 0) {
                step = 1
                outcome = (loader.session as SessionStore).isReady(this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            if (!(outcome as Boolean)) {
                return NoResult.INSTANCE
            }
        } else if (current != 2 && current != 3) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            try {
                // On resume at step 2 or 3, the finished block's outcome is checked inside the
                // try, so its failure is caught below.
                if (current >= 2) {
                    ResultChecks.throwOnFailure(result)
                }
                if (current <= 1) {
                    do {
                        val value = primaryState.value
                    } while (!primaryState.compareAndSet(value, LoadState.Loading))
                    do {
                        val value = secondaryState.value
                    } while (!secondaryState.compareAndSet(value, LoadState.Loading))
                    step = 2
                    // If the first block suspends, the task returns here with step 2, so the
                    // second block starts only after the first has finished.
                    if (Scopes.runScoped(VariantBlock(5, null, loader), this) === suspended) {
                        return suspended
                    }
                }
                if (current <= 2) {
                    step = 3
                    if (Scopes.runScoped(OwnerBlock(loader, null, 17), this) === suspended) {
                        return suspended
                    }
                }
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                // With flag set, failures are only reported and are not written to loader.error.
                if (!flag) {
                    val error = loader.error
                    do {
                        val value = error.value
                    } while (!error.compareAndSet(value, e))
                }
                ErrorReporter.report(Logging.logger, e)
            }
        } catch (e: Throwable) {
            do {
                val value = primaryState.value
            } while (!primaryState.compareAndSet(value, LoadState.Done))
            do {
                val value = secondaryState.value
            } while (!secondaryState.compareAndSet(value, LoadState.Done))
            throw e
        }
        do {
            val value = primaryState.value
        } while (!primaryState.compareAndSet(value, LoadState.Done))
        do {
            val value = secondaryState.value
        } while (!secondaryState.compareAndSet(value, LoadState.Done))
        return NoResult.INSTANCE
    }

    /**
     * Every variant does the same thing: it builds a fresh copy through create and starts it with
     * NoResult as the first result. The copy, not this instance, carries the step state of the
     * run. The scope argument reaches create as value, which create does not read.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = NoResult.INSTANCE
        val handle = completion as ResumeHandle
        return when (variant.toInt()) {
            0 -> (create(handle, scope) as FlagTaskLambda).invokeSuspend(unit)
            1 -> (create(handle, scope) as FlagTaskLambda).invokeSuspend(unit)
            2 -> (create(handle, scope) as FlagTaskLambda).invokeSuspend(unit)
            3 -> (create(handle, scope) as FlagTaskLambda).invokeSuspend(unit)
            4 -> (create(handle, scope) as FlagTaskLambda).invokeSuspend(unit)
            5 -> (create(handle, scope) as FlagTaskLambda).invokeSuspend(unit)
            6 -> (create(handle, scope) as FlagTaskLambda).invokeSuspend(unit)
            7 -> (create(handle, scope) as FlagTaskLambda).invokeSuspend(unit)
            8 -> (create(handle, scope) as FlagTaskLambda).invokeSuspend(unit)
            9 -> (create(handle, scope) as FlagTaskLambda).invokeSuspend(unit)
            10 -> (create(handle, scope) as FlagTaskLambda).invokeSuspend(unit)
            else -> (create(handle, scope) as FlagTaskLambda).invokeSuspend(unit)
        }
    }

    /**
     * Copies variant, owner and flag into a new instance that starts at step 0. Variant 4 and any
     * value outside 0 to 10 go through their own constructors, which cast owner to ItemLookup or
     * UserFollowModel. The follow task's copy starts with flag false, so a saved previous state
     * never carries into a new run.
     */
    override fun create(completion: ResumeHandle, value: Any?): ResumeHandle {
        val target = owner
        return when (variant.toInt()) {
            0 -> FlagTaskLambda(0, completion, target, flag)
            1 -> FlagTaskLambda(1, completion, target, flag)
            2 -> FlagTaskLambda(2, completion, target, flag)
            3 -> FlagTaskLambda(3, completion, target, flag)
            4 -> FlagTaskLambda(completion, target as ItemLookup, flag)
            5 -> FlagTaskLambda(5, completion, target, flag)
            6 -> FlagTaskLambda(6, completion, target, flag)
            7 -> FlagTaskLambda(7, completion, target, flag)
            8 -> FlagTaskLambda(8, completion, target, flag)
            9 -> FlagTaskLambda(9, completion, target, flag)
            10 -> FlagTaskLambda(10, completion, target, flag)
            else -> FlagTaskLambda(target as UserFollowModel, completion)
        }
    }

    /**
     * Dispatches on variant; variants 8 to 10 are delegated to the private methods above and the
     * rest run inline.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val done = LoadState.Done
        val unit = NoResult.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val target = owner
        when (variant.toInt()) {
            // Enables or disables the controller's current selection depending on flag. This
            // branch has no error handling, so repository failures reach the caller. Step 1 waits
            // on enable and step 2 on disable, and a resume at either step returns NoResult.
            0 -> {
                val controller = target as ToggleController
                var returned: Any? = unit
                val current = step.toInt()
                if (current != 0) {
                    if (current != 1 && current != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The selection is read only at step 0, so changing the selection while the
                    // call is pending does not change the item being toggled.
                    val item = controller.selection.current() as ToggleItem
                    val repository = controller.repository
                    if (flag) {
                        step = 1
                        // A call that completes without suspending returns NoResult right away;
                        // otherwise returned becomes the suspension marker below.
                        if (repository.enable(item, this) !== suspended) {
                            return returned
                        }
                    } else {
                        step = 2
                        if (repository.disable(item, this) !== suspended) {
                            return returned
                        }
                    }
                    returned = suspended
                }
                return returned
            }
            // Adds or removes the owner's item by id depending on flag, and keeps the counter's
            // count in step with the result. Steps 1 and 2 mark which call is pending.
            1 -> {
                val active = flag
                val model = target as CounterToggleModel
                val current = step.toInt()
                if (current == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (current != 1 && current != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val added: Boolean
                    if (current == 0) {
                        val counter = model.counter
                        do {
                            val value = counter.value
                        } while (!counter.compareAndSet(value, (value as CounterState).copy(loading = true)))
                        val id = model.item.id
                        if (active) {
                            step = 1
                            if (model.addAction.execute(id, this) === suspended) {
                                return suspended
                            }
                            added = true
                        } else {
                            step = 2
                            if (model.removeAction.execute(id, this) === suspended) {
                                return suspended
                            }
                            added = false
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // On resume, step 1 means the add finished and step 2 means the remove
                        // finished.
                        added = current == 1
                    }
                    val counter = model.counter
                    val messages = model.messages
                    if (added) {
                        do {
                            val value = counter.value
                            val state = value as CounterState
                        } while (!counter.compareAndSet(value, state.copy(count = state.count + 1)))
                        do {
                            val value = messages.value
                        } while (!messages.compareAndSet(value, TextMessage(2131954318)))
                    } else {
                        // Removal lowers the count but never below zero. A count of 0 gives −1,
                        // which is clamped to 0; a count of 3 gives 2.
                        do {
                            val value = counter.value
                            val state = value as CounterState
                            var count = state.count - 1
                            if (count < 0) {
                                count = 0
                            }
                        } while (!counter.compareAndSet(value, state.copy(count = count)))
                        do {
                            val value = messages.value
                        } while (!messages.compareAndSet(value, TextMessage(2131954319)))
                    }
                    // Sets active to the requested value and clears loading, in a separate update
                    // after the count and the message.
                    do {
                        val value = counter.value
                    } while (!counter.compareAndSet(value, (value as CounterState).copy(active = active, loading = false)))
                    return unit
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    // On failure, the error is stored and only loading is cleared, so count and
                    // active keep their earlier values.
                    val error = model.error
                    do {
                        val value = error.value
                    } while (!error.compareAndSet(value, e))
                    val counter = model.counter
                    do {
                        val value = counter.value
                    } while (!counter.compareAndSet(value, (value as CounterState).copy(loading = false)))
                    return unit
                }
            }
            // Runs loadFirst (step 1), then FirstStageBlock (step 2), then SecondStageBlock (step
            // 3) in that order. On every exit, loadState becomes Done and loader.job is cleared;
            // this branch never sets loadState to any other value.
            2 -> {
                val loader = target as StagedLoader
                val loadState = loader.loadState
                val current = step.toInt()
                if (current == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (current !in 1..3) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        // A resumed callee's outcome is checked inside the try, so its failure
                        // goes to the catch below. The current <= n checks then skip the stages
                        // that already ran.
                        if (current != 0) {
                            ResultChecks.throwOnFailure(result)
                        }
                        if (current == 0) {
                            step = 1
                            if (loader.loadFirst(this) === suspended) {
                                return suspended
                            }
                        }
                        if (current <= 1) {
                            step = 2
                            if (Scopes.runScoped(FirstStageBlock(loader, null), this) === suspended) {
                                return suspended
                            }
                        }
                        if (current <= 2) {
                            step = 3
                            if (Scopes.runScoped(SecondStageBlock(loader, null), this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Exception) {
                        if (e is CancellationException) {
                            throw e
                        }
                        // With flag set, the failure is only reported and is not stored.
                        if (!flag) {
                            val error = loader.error
                            do {
                                val value = error.value
                            } while (!error.compareAndSet(value, e))
                        }
                        ErrorReporter.report(Logging.logger, e)
                    }
                } catch (e: Throwable) {
                    do {
                        val value = loadState.value
                    } while (!loadState.compareAndSet(value, done))
                    // job is cleared on every exit, including cancellation, after loadState is set
                    // to Done.
                    loader.job = null
                    throw e
                }
                do {
                    val value = loadState.value
                } while (!loadState.compareAndSet(value, done))
                loader.job = null
                return unit
            }
            // Runs loadFirst (step 1) and then loadSecond (step 2), with the same error, Done and
            // job handling as variant 2. The one difference is that failures are reported through
            // reportWithContext with a null context.
            3 -> {
                val loader = target as TwoStepLoader
                val loadState = loader.loadState
                val current = step.toInt()
                if (current == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (current != 1 && current != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        if (current != 0) {
                            ResultChecks.throwOnFailure(result)
                        }
                        if (current == 0) {
                            step = 1
                            if (loader.loadFirst(this) === suspended) {
                                return suspended
                            }
                        }
                        if (current <= 1) {
                            step = 2
                            if (loader.loadSecond(this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Exception) {
                        if (e is CancellationException) {
                            throw e
                        }
                        if (!flag) {
                            val error = loader.error
                            do {
                                val value = error.value
                            } while (!error.compareAndSet(value, e))
                        }
                        ErrorReporter.reportWithContext(Logging.logger, e, null)
                    }
                } catch (e: Throwable) {
                    do {
                        val value = loadState.value
                    } while (!loadState.compareAndSet(value, done))
                    loader.job = null
                    throw e
                }
                do {
                    val value = loadState.value
                } while (!loadState.compareAndSet(value, done))
                loader.job = null
                return unit
            }
            // Looks for the cached or fetched item whose id equals the id of lookup.target; with
            // flag false it returns null at once. Step 1 waits on hasItems, step 2 on cachedItems
            // and step 3 on fetchItems.
            4 -> {
                val lookup = target as ItemLookup
                val cache = lookup.cache
                val current = step.toInt()
                if (current == 0) {
                    ResultChecks.throwOnFailure(result)
                    if (!flag) {
                        return null
                    }
                } else if (current !in 1..3) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    var outcome = result
                    if (current != 0) {
                        ResultChecks.throwOnFailure(outcome)
                    }
                    if (current == 0) {
                        step = 1
                        // The store's answer decides between reading the cache and fetching fresh
                        // items.
                        outcome = cache.store.hasItems(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    if (current <= 1) {
                        if (outcome as Boolean) {
                            step = 2
                            // When the store has items, they are read from the cache; otherwise
                            // they are fetched, with true as the first argument.
                            outcome = cache.cachedItems(this)
                        } else {
                            step = 3
                            outcome = cache.fetchItems(true, this)
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // On resume at step 2 or 3, result already holds the list, so outcome is that
                    // list here.
                    val items = outcome as ItemList
                    // A linear search where the first item with a matching id wins; an empty or
                    // non-matching list gives null.
                    for (item in items) {
                        if ((item as TrackedItem).id == lookup.target.ids.id) {
                            return item
                        }
                    }
                    return null
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    // Failures are reported and turned into null, the same return value as a
                    // missed search.
                    ErrorReporter.report(Logging.logger, e)
                    return null
                }
            }
            // Same shape as variant 3: loadFirst (step 1), then loadSecond (step 2). flag keeps
            // the failure out of loader.error, and loadState ends as Done with job cleared on
            // every exit.
            5 -> {
                val loader = target as SyncedLoader
                val loadState = loader.loadState
                val current = step.toInt()
                if (current == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (current != 1 && current != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        if (current != 0) {
                            ResultChecks.throwOnFailure(result)
                        }
                        if (current == 0) {
                            step = 1
                            if (loader.loadFirst(this) === suspended) {
                                return suspended
                            }
                        }
                        if (current <= 1) {
                            step = 2
                            if (loader.loadSecond(this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Exception) {
                        if (e is CancellationException) {
                            throw e
                        }
                        if (!flag) {
                            val error = loader.error
                            do {
                                val value = error.value
                            } while (!error.compareAndSet(value, e))
                        }
                        ErrorReporter.report(Logging.logger, e)
                    }
                } catch (e: Throwable) {
                    do {
                        val value = loadState.value
                    } while (!loadState.compareAndSet(value, done))
                    loader.job = null
                    throw e
                }
                do {
                    val value = loadState.value
                } while (!loadState.compareAndSet(value, done))
                loader.job = null
                return unit
            }
            // Refreshes the loader through TargetBlock only when the session is ready; otherwise
            // items are replaced by NoItems. Step 1 waits on isReady and step 2 on TargetBlock.
            // busy is set to true only when flag is set, but it is set back to false on every
            // exit.
            6 -> {
                val loader = target as RefreshingLoader
                val busy = loader.busy
                val current = step.toInt()
                if (current == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (current != 1 && current != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        var outcome = result
                        if (current != 0) {
                            ResultChecks.throwOnFailure(outcome)
                        }
                        if (current == 0) {
                            step = 1
                            outcome = (loader.session as SessionStore).isReady(this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                        if (current <= 1) {
                            if (outcome as Boolean) {
                                // flag decides whether this refresh sets busy; without flag, busy
                                // is still forced to false at the end.
                                if (flag) {
                                    do {
                                        val value = busy.value
                                    } while (!busy.compareAndSet(value, true))
                                }
                                step = 2
                                if (Scopes.runScoped(TargetBlock(loader, null, 15), this) === suspended) {
                                    return suspended
                                }
                                // refreshedAt is updated only after the block finished without
                                // throwing: here when it did not suspend, or on the step 2 resume
                                // below.
                                loader.refreshedAt = TimeSource.now()
                            } else {
                                // Not ready: the items are replaced and refreshedAt is left as it
                                // was.
                                val items = loader.items
                                do {
                                    val value = items.value
                                } while (!items.compareAndSet(value, NoItems.INSTANCE))
                            }
                        } else {
                            loader.refreshedAt = TimeSource.now()
                        }
                    } catch (e: Exception) {
                        if (e is CancellationException) {
                            throw e
                        }
                        // Unlike the other loaders, this branch stores the error whatever the
                        // value of flag.
                        Logging.logger.log()
                        val error = loader.error
                        do {
                            val value = error.value
                        } while (!error.compareAndSet(value, e))
                    }
                } catch (e: Throwable) {
                    do {
                        val value = busy.value
                    } while (!busy.compareAndSet(value, false))
                    throw e
                }
                do {
                    val value = busy.value
                } while (!busy.compareAndSet(value, false))
                return unit
            }
            // Returns NoResult without touching loadState or job when shouldSkip answers true
            // (step 1). Otherwise it runs ModelBlock (step 2) and then FinishBlock (step 3). On
            // every exit after the check, loadState is set to Done and job is cleared.
            7 -> {
                val loader = target as GuardedLoader
                val loadState = loader.loadState
                val current = step.toInt()
                if (current == 0 || current == 1) {
                    var outcome = result
                    ResultChecks.throwOnFailure(outcome)
                    if (current == 0) {
                        step = 1
                        outcome = loader.shouldSkip(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    if (outcome as Boolean) {
                        return unit
                    }
                } else if (current != 2 && current != 3) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        if (current >= 2) {
                            ResultChecks.throwOnFailure(result)
                        }
                        if (current <= 1) {
                            step = 2
                            if (Scopes.runScoped(ModelBlock(loader, null, 19), this) === suspended) {
                                return suspended
                            }
                        }
                        if (current <= 2) {
                            step = 3
                            if (Scopes.runScoped(FinishBlock(loader, null), this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Exception) {
                        if (e is CancellationException) {
                            throw e
                        }
                        // With flag set, the failure is only reported.
                        if (!flag) {
                            val error = loader.error
                            do {
                                val value = error.value
                            } while (!error.compareAndSet(value, e))
                        }
                        ErrorReporter.report(Logging.logger, e)
                    }
                } catch (e: Throwable) {
                    do {
                        val value = loadState.value
                    } while (!loadState.compareAndSet(value, done))
                    loader.job = null
                    throw e
                }
                do {
                    val value = loadState.value
                } while (!loadState.compareAndSet(value, done))
                loader.job = null
                return unit
            }
            8 -> return toggleList(result)
            9 -> return reloadSource(result)
            10 -> return loadSession(result)
            else -> {
                val model = target as UserFollowModel
                val messages = model.messages
                val actions = model.actions
                val user: User = model.user
                val followState = model.followState
                val current = step.toInt()
                if (current == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (current != 1 && current != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val wasActive: Boolean
                    if (current == 0) {
                        // Read once, before the loading mark is set, so later updates to
                        // followState cannot change which call is made.
                        wasActive = (followState.value as FollowState).active
                        do {
                            val value = followState.value
                        } while (!followState.compareAndSet(value, FollowState.withLoading(value as FollowState, true)))
                        val id = user.ids.id
                        // The flag keeps the previous state across the suspension.
                        flag = wasActive
                        if (wasActive) {
                            step = 1
                            if (actions.remove(id, this) === suspended) {
                                return suspended
                            }
                        } else {
                            step = 2
                            if (actions.add(id, this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        // On resume, the previous state comes back from flag; step 1 goes with
                        // true and step 2 with false.
                        wasActive = flag
                        ResultChecks.throwOnFailure(result)
                    }
                    // A previously followed user selects the removal message, otherwise the
                    // addition message; both messages take the user's display name.
                    if (wasActive) {
                        do {
                            val value = messages.value
                        } while (!messages.compareAndSet(value, TextMessage(2131954334, ArgumentLists.of(user.displayName()))))
                    } else {
                        do {
                            val value = messages.value
                        } while (!messages.compareAndSet(value, TextMessage(2131954305, ArgumentLists.of(user.displayName()))))
                    }
                    // Example: the user was followed (true), so the remove runs and followState
                    // becomes FollowState(false, false).
                    do {
                        val value = followState.value
                    } while (!followState.compareAndSet(value, FollowState(!wasActive, false)))
                    return unit
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    // On failure, only loading is cleared. The follow state keeps its old active
                    // value, and nothing is written to an error holder.
                    ErrorReporter.reportWithContext(Logging.logger, e, null)
                    do {
                        val value = followState.value
                    } while (!followState.compareAndSet(value, FollowState.withLoading(value as FollowState, false)))
                    return unit
                }
            }
        }
    }
}
