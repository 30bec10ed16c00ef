/*
 * Moves focus to a cached target chosen by a shared key, as a coroutine whose `variant` selects a
 * default key and a wait time. On first entry, variants 1, 2 and 7 with no key yet set their
 * default key and focus at once. Every other first entry waits 250 or 500 ms, then focuses
 * whatever the key cell holds when it resumes.
 */
package unnamed

import kotlin.coroutines.Continuation

class CacheCleaner(
    val cache: Map<Any?, FocusTarget>,
    val keyCell: MutableState2<Any?>,
    completion: Continuation<*>?,
    val variant: Byte,
) : AbstractTypedNode(2, completion), Function2<ScopeProvider2, Continuation<*>, Any?> {

    override operator fun invoke(scope: ScopeProvider2, completion: Continuation<*>): Any? {
        // Each call builds a fresh instance, so every run starts with `started` false.
        return (create(completion, scope) as CacheCleaner).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return CacheCleaner(cache, keyCell, completion, variant)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = DelayUnit.MILLISECONDS
        val unit = Unit
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val variantValue = variant.toInt()

        // `started` is true only when resuming after the delay suspended.
        if (started) {
            if (!started) {
                MultiModeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.checkResult(result)
        } else {
            ResultChecks.checkResult(result)
            when (variantValue) {
                1 -> UpNextItems.sectionKeys
                2 -> WatchlistTabs.tabs
                7 -> MovieComponents.tabs
            }
            val preKey: String? = when (variantValue) {
                1 -> "upNext"
                2 -> "watchlist"
                7 -> "header"
                else -> null
            }
            // With no key selected yet, select the default one and focus it without waiting.
            if (preKey != null && keyCell.value == null) {
                // Writing the key here means a later run takes the delay path instead.
                keyCell.value = preKey
                val cz = cache[preKey]
                if (cz != null) {
                    try {
                        FocusTarget.hasFocusableChild(cz)
                    } catch (e: Throwable) {
                    }
                }
                return unit
            }
            if (variantValue != 4 && variantValue != 9) {
                val us: TypeDispatcher2 = DispatcherHolder.instance
            }
            // Set before delaying so the resumed call skips straight to the focus step.
            started = true
            // For example, variant 4 waits 250 ms, 9 waits 500 ms, and 6, or 1 with a key already
            // set, falls to 500 ms.
            val delayed: Any? = when (variantValue) {
                4 -> DelayHelper.delayMillis(250L, this)
                9 -> DelayHelper.delayMillis(500L, this)
                0, 3, 5, 8 -> DelayHelper.delayDuration(Duration2.of(250, mode), this)
                else -> DelayHelper.delayDuration(Duration2.of(500, mode), this)
            }
            // The delay resumes this coroutine later with `started` true.
            if (delayed == suspended) {
                return suspended
            }
        }

        when (variantValue) {
            1 -> UpNextItems.sectionKeys
            2 -> WatchlistTabs.tabs
            7 -> MovieComponents.tabs
        }
        // The key is read after the wait, so a change made during it is honoured; a null key or
        // missing entry focuses nothing.
        val cz = cache[keyCell.value]
        if (cz != null) {
            try {
                // Any exception from focusing is ignored.
                FocusTarget.hasFocusableChild(cz)
            } catch (e: Throwable) {
            }
        }
        return unit
    }

    var started = false
}
