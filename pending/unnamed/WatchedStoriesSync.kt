/*
 * Runs one of two opposite updates on a TodayWatchedViewModel's item, chosen by the variant byte:
 * variant 0 marks it watched via handleAction and emits Added, any other variant unmarks it via
 * handleItem and emits Removed. Both set loadState to Loading and flip the watched flag before the
 * repository call. On success they then update the today_stories list and invalidate cache
 * entries, and on an ordinary exception they restore the flag and record the error. Whether the
 * body finishes or throws, loadState ends as Done. resumeLabel tracks whether the body is parked
 * in the repository call (1) or the emit (2).
 */
package unnamed

import java.util.concurrent.CancellationException

class WatchedStoriesSync(
    @JvmField val state: TodayWatchedViewModel,
    completion: Continuation3?,
    @JvmField val variant: Byte,
) : SuspendLambda(2, completion), Function2 {
    @JvmField
    var resumeLabel: Byte = 0

    /**
     * A new instance per call keeps resumeLabel private to that run.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation3?, p1 as CoroutineScope3?) as WatchedStoriesSync).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: Continuation3?, value: Any?): Continuation3 = WatchedStoriesSync(
        state = state,
        completion = completion,
        variant = variant,
    )

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0.toByte() -> {
                val analytics = state.services
                val isLoading = state.watched
                val loadState = state.loadState
                // Only a fresh start (label 0) sets the states; resuming at 1 or 2 skips this so
                // the flag is not flipped twice, and any other label is rejected.
                if (resumeLabel == 0.toByte()) {
                    ResultChecks.throwOnFailure(result)
                    // Reads the current value and retries compareAndSet until it succeeds, which
                    // stores Loading even if another writer changes the value between read and
                    // write.
                    do {
                        val current = loadState.value
                    } while (!loadState.compareAndSet(current, LoadState3.Loading))
                    // Sets the watched flag to true up front, so it already reads true while the
                    // repository call runs.
                    do {
                        val current = isLoading.value
                    } while (!isLoading.compareAndSet(current, true))
                } else if (resumeLabel != 1.toByte() && resumeLabel != 2.toByte()) {
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        // Label 2 means the emit already ran, so both the repository call and the
                        // emit are skipped and only the emit's result is checked.
                        if (resumeLabel != 2.toByte()) {
                            if (resumeLabel == 0.toByte()) {
                                resumeLabel = 1.toByte()
                                if (state.watchedRepository.handleAction(state.item, this) === SuspendState.COROUTINE_SUSPENDED) {
                                    return SuspendState.COROUTINE_SUSPENDED
                                }
                            } else {
                                ResultChecks.throwOnFailure(result)
                            }
                            resumeLabel = 2.toByte()
                            if (state.changes.emit(WatchedChange.Added, this) === SuspendState.COROUTINE_SUSPENDED) {
                                return SuspendState.COROUTINE_SUSPENDED
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                        // Reached only after both the repository call and the emit succeed.
                        analytics.storyLists().add(state.itemKey(), "today_stories", null)
                        analytics.cacheInvalidator().invalidate("mark-as-watched", "for-you")
                    } catch (exception: Exception) {
                        // Cancellation is rethrown untouched so the flag keeps its new value; the
                        // outer catch still resets loadState.
                        if (exception is CancellationException) throw exception
                        // Any other exception undoes the early flag change, is recorded, and is
                        // swallowed, so control goes on to the Done update below.
                        do {
                            val current = isLoading.value
                        } while (!isLoading.compareAndSet(current, false))
                        NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, exception)
                    }
                } catch (throwable: Throwable) {
                    // Leave the loading state also when failing
                    do {
                        val current = loadState.value
                    } while (!loadState.compareAndSet(current, LoadState3.Done))
                    throw throwable
                }
                do {
                    val current = loadState.value
                } while (!loadState.compareAndSet(current, LoadState3.Done))
                return UnitValue.INSTANCE
            }
            else -> {
                val loadState = state.loadState
                val isLoading = state.watched
                if (resumeLabel == 0.toByte()) {
                    ResultChecks.throwOnFailure(result)
                    do {
                        val current = loadState.value
                    } while (!loadState.compareAndSet(current, LoadState3.Loading))
                    do {
                        // The reverse direction clears the flag up front; the catch below sets it
                        // back to true on failure.
                        val current = isLoading.value
                    } while (!isLoading.compareAndSet(current, false))
                } else if (resumeLabel != 1.toByte() && resumeLabel != 2.toByte()) {
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        if (resumeLabel != 2.toByte()) {
                            if (resumeLabel == 0.toByte()) {
                                resumeLabel = 1.toByte()
                                if (state.watchedRepository.handleItem(state.item, this) === SuspendState.COROUTINE_SUSPENDED) {
                                    return SuspendState.COROUTINE_SUSPENDED
                                }
                            } else {
                                ResultChecks.throwOnFailure(result)
                            }
                            resumeLabel = 2.toByte()
                            if (state.changes.emit(WatchedChange.Removed, this) === SuspendState.COROUTINE_SUSPENDED) {
                                return SuspendState.COROUTINE_SUSPENDED
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                        // Removes the item key from the today_stories list, the inverse of the add
                        // in variant 0, then invalidates the same cache entries.
                        state.services.storyLists().remove(state.itemKey(), "today_stories")
                        state.services.cacheInvalidator().invalidate("mark-as-watched", "for-you")
                    } catch (exception: Exception) {
                        if (exception is CancellationException) throw exception
                        do {
                            val current = isLoading.value
                        } while (!isLoading.compareAndSet(current, true))
                        NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, exception)
                    }
                } catch (throwable: Throwable) {
                    // Leave the loading state also when failing
                    do {
                        val current = loadState.value
                    } while (!loadState.compareAndSet(current, LoadState3.Done))
                    throw throwable
                }
                do {
                    val current = loadState.value
                } while (!loadState.compareAndSet(current, LoadState3.Done))
                return UnitValue.INSTANCE
            }
        }
    }
}
