/*
 * Builds a fresh copy of itself on each invoke and runs one paging action on an ActionHandler13,
 * chosen by mode. Mode 0 loads page 0, modes 1 and 2 step forward or back from the current page,
 * mode 3 runs a FrameSuspendLambda on the Default dispatcher, and any other mode goes to page 0.
 * The started flag separates the first pass, which issues the call, from a later resume, which
 * only checks the delivered result.
 */
package unnamed

import kotlin.coroutines.Continuation

class PageNavigator(val pager: ActionHandler13, continuation: Continuation<*>?, val mode: Byte) : AbstractTypedNode(2,continuation), SuspendFunction2<ScopeProvider2, Continuation<*>?, Any?> {
    /**
     * False on each new copy; set to true just before the pager call, so a resumed invokeSuspend
     * takes the result-checking branch.
     */
    var started = false
    override suspend fun invoke(scope: ScopeProvider2, continuation: Continuation<*>?): Any? {
        // Runs on the copy from create rather than on this instance, so each invocation has its
        // own started flag.
        return (this
            .create(continuation, scope) as PageNavigator)
            .invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<*>?, value: Any?): Continuation<Unit> {
        return PageNavigator(pager, continuation, mode)
    }

    override suspend fun invokeSuspend(it: Any?): Any? {
        if (started) {
            // Modes 1 and 2 ignore an IllegalArgumentException carried by the resumed result, just
            // as their first pass ignores one thrown by goTo.
            if (mode.toInt() == 1 || mode.toInt() == 2) {
                try {
                    ResultKt.throwOnFailure(it)
                } catch (e: IllegalArgumentException) {
                    // Ignored
                }
            } else {
                ResultKt.throwOnFailure(it)
            }
        } else {
            ResultKt.throwOnFailure(it)

            started = true
            return when (mode.toInt()) {
                0 -> {
                    pager.load(0, this as Continuation<*>)
                }
                1 -> {
                    try {
                        // With currentPage 3, mode 1 calls goTo(4) and mode 2 calls goTo(2); a
                        // caught exception makes the branch yield Unit.
                        pager.goTo(pager.currentPage() + 1, this as Continuation<*>)
                    } catch (e: IllegalArgumentException) {
                        // Ignored
                    }
                }
                2 -> {
                    try {
                        pager.goTo(pager.currentPage() - 1, this as Continuation<*>)
                    } catch (e: IllegalArgumentException) {
                        // Ignored
                    }
                }
                3 -> pager.withContext(DispatcherChoice.Default, FrameSuspendLambda(2, null, 3), this as Continuation<*>)
                4 -> pager.goTo(0, this as Continuation<*>)
                else -> pager.goTo(0, this as Continuation<*>)
            }.let {
                // Passes COROUTINE_SUSPENDED through so the caller waits; any other value,
                // including the Unit left by a caught exception, is returned as Unit.
                return if (it == SuspendState.COROUTINE_SUSPENDED) it else Unit
            }
        }
        return Unit
    }
}
