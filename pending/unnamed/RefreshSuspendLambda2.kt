/*
 * Runs one of several refresh actions on an ActiveStateController, chosen by caseLabel. Label 1
 * takes a Boolean and resets the session when it is false. Label 2 collects into the session with
 * the UserInput dispatcher choice. Labels 3, 4, 5, 9 and 10 reset an active session or else
 * collect with Default, and every other label collects with Default.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RefreshSuspendLambda2(
    @JvmField val session: ActiveStateController,
    completion: Continuation<*>?,
    // Selects which of the merged refresh actions this instance runs
    @JvmField val caseLabel: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * For label 1 this holds the Boolean argument; for the others it is set true just before
     * collectInto, so a resumed call skips straight to finishing.
     */
    @JvmField var refreshing = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Label 1 never suspends, so its result is dropped and Unit is returned.
        if (caseLabel.toInt() == 1) {
            val value = p1 as Boolean
            val refresh = RefreshSuspendLambda2(session, p2 as Continuation<*>, 1)
            refresh.refreshing = value
            refresh.invokeSuspend(Unit)
            return Unit
        }
        return (create(p2 as Continuation<*>, p1) as RefreshSuspendLambda2).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> =
            when (caseLabel.toInt()) {
                // Labels outside 0..11 become 12, which takes the default collecting branch; for
                // example, caseLabel 15 gives an instance that collects with Default.
                1 -> RefreshSuspendLambda2(session, completion, 1).also { it.refreshing = value as Boolean }
                in 0..11 -> RefreshSuspendLambda2(session, completion, caseLabel)
                else -> RefreshSuspendLambda2(session, completion, 12)
            }

    override fun invokeSuspend(result: Any?): Any? {
        val label = caseLabel.toInt()
        if (label == 1) {
            val refresh = refreshing
            throwOnFailure(result)
            if (!refresh) {
                session.reset()
            }
            return Unit
        }
        val resumed = refreshing
        if (resumed) {
            if (!resumed) {
                illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            when (label) {
                2 -> {
                    refreshing = true
                    if (session.collectInto(DispatcherChoice.UserInput, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                3, 4, 5, 9, 10 -> if (session.isActive()) {
                    session.reset()
                } else {
                    refreshing = true
                    if (session.collectInto(DispatcherChoice.Default, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                else -> {
                    refreshing = true
                    if (session.collectInto(DispatcherChoice.Default, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
        }
        return Unit
    }
}
