/*
 * Flow transform lambda with two modes chosen by variant. Variant 0 reads a Boolean argument. It
 * launches into the collector either a latest-value transform over the session manager's first
 * dispatcher value, or a fixed flow. Variant 1 treats the argument as a User and launches a flow
 * built from ErrorFallback. Every call goes through invoke, which makes a fresh instance holding
 * the collector and the argument.
 */
package unnamed

import tv.trakt.trakt.common.model.User

class UserSyncContinuation(
    completion: Continuation<Any?>?,
    val syncHelper: AppConfig,
    val variant: Byte
) : SuspendLambda(3, completion),
    SuspendFunction3<FlowCollector, Any?, Continuation<Unit>, Any?> {

    var invoked = false
    var flow: FlowCollector? = null
    var argument: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: FlowCollector, p2: Any?, p3: Continuation<Unit>): Any? {
        // Any nonzero variant becomes 1, so 5 becomes 1.
        val newVariant = if (variant.toInt() == 0) 0.toByte() else 1.toByte()
        return UserSyncContinuation(p3 as Continuation<Any?>, syncHelper, newVariant).also {
                                                    it.flow = p1
                                                    it.argument = p2
        }.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val phase = CoroutineSingletons.COROUTINE_SUSPENDED
        val cw = flow
        val arg = argument
        if (invoked) {
            if (invoked) {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        if (variant.toInt() == 0) {
            // When enabled, follow the latest value of the session flow; otherwise use a fixed flow
            val target: FlowSource = if (arg as Boolean) {
                val pt = FlowFirstKt.first((syncHelper.store as SessionManager).dispatcher())
                // Passed to LatestTransformFlow with variant 1, so when it is invoked it takes the
                // User branch below.
                val inner = UserSyncContinuation(null, syncHelper, 1)
                LatestTransformFlow(
                    inner,
                    pt,
                    DispatchContext.Default,
                    -2,
                    BufferOverflow.SUSPEND
                )
            } else {
                SuspendDispatcher3(FlowBlock(null, 7), 3)
            }
            // The collector and argument are already in locals, so the fields are cleared before
            // launching.
            flow = null
            argument = null
            invoked = true
            if (FlowLauncher.launch(cw, target, this) == phase) return phase
            return Unit
        }
        val user = arg as User
        val params = ErrorFallback(user, syncHelper, null, 26)
        val target = SuspendDispatcher3(params, 6)
        flow = null
        argument = null
        invoked = true
        if (FlowLauncher.launch(cw, target, this) == phase) return phase
        return Unit
    }
}
