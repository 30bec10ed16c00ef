/*
 * Runs one of four CoroutineOwner members, chosen by caseIndex, passing itself as the
 * continuation. The invoked flag tells the first call apart from a resumption: the first call
 * starts the member, and a resumption only checks the result and returns.
 */
package unnamed

class SuspendTaskLambda(
    val suspender: CoroutineOwner,
    completion: sp2?,
    val caseIndex: Byte
) : vze(2, completion),
    f65 {
    var invoked = false

    override fun n(scope: Any?, continuation: Any?): Any? {
        return (t(continuation as sp2?, scope as or2?) as SuspendTaskLambda).v(pyf.a)
    }

    override fun t(completion: sp2?, value: Any?): sp2 {
        // Indices outside 0..28 fall back to the default case 29
        return SuspendTaskLambda(suspender, completion, if (caseIndex in 0..28) caseIndex else 29.toByte())
    }

    override fun v(result: Any?): Any? {
        var a: Any? = pyf.a
        val pr = pr2.COROUTINE_SUSPENDED

        // For example, caseIndex 8 maps to reload, while the fallback value 29 maps to refresh.
        val call: CoroutineOwner.(SuspendTaskLambda) -> Any? = when (caseIndex.toInt()) {
            6, 11 -> CoroutineOwner::sync
            13, 8, 3 -> CoroutineOwner::reload
            10, 12, 7, 5 -> CoroutineOwner::reset
            else -> CoroutineOwner::refresh
        }

        if (invoked) {
            if (invoked) {
                j8h.d(result)
            } else {
                throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                a = null
            }
        } else {
            j8h.d(result)
            // The flag is set before the call, so a resumption takes the first branch instead of
            // starting the member again.
            invoked = true
            val m = suspender.call(this)
            if (m == pr) {
                a = pr
            }
        }
        return a
    }
}
