/*
 * Runs one range operation on a RangeStore's dao as a single-step suspending lambda: variant 0
 * calls applyRange and any other variant calls revertRange, each with the offset, length and
 * limit. convert builds a fresh copy through create and starts it, so each invocation gets its own
 * started flag. The flag separates the first run, which issues the dao call, from a resume, which
 * only rethrows a failure carried by the result.
 */
package unnamed

class RetryCoroutine : SuspendingLambda, Converter {

    val source: RangeStore
    val offset: Int
    val length: Int
    val limit: Int
    val variant: Byte
    /**
     * Set before the dao call so that a resume after suspension does not repeat the call.
     */
    var started: Boolean = false

    constructor(ie1: RangeStore, i: Int, i1: Int, i2: Int, sp: CoroutineContinuation, b: Byte) : super(1, sp) {
        variant = b
        source = ie1
        offset = i
        length = i1
        limit = i2
    }

    override fun convert(value: Any?): Any? {
        return (create(value as CoroutineContinuation) as RetryCoroutine).invokeSuspend(VoidResult.INSTANCE)
    }

    /**
     * Copies keep the same arguments, and any variant other than 0 becomes 1.
     */
    override fun create(sp: CoroutineContinuation): CoroutineContinuation =
        if (variant == 0.toByte()) RetryCoroutine(source, offset, length, limit, sp, 0)
        else RetryCoroutine(source, offset, length, limit, sp, 1)

    override fun invokeSuspend(result: Any?): Any? {
        val i = limit
        val i1 = length
        val i2 = offset
        val ie1 = source
        val pr = SuspendMarker.COROUTINE_SUSPENDED
        if (variant == 0.toByte()) {
            if (started) ResultChecks.throwOnFailure(result)
            else {
                ResultChecks.throwOnFailure(result)
                val a1 = ie1.dao
                started = true
                // If the dao call suspends, the marker is returned. Otherwise execution falls
                // through to the unit result.
                if (a1.applyRange(i2, i1, i, this) === pr) return pr
            }
        } else {
            if (started) ResultChecks.throwOnFailure(result)
            else {
                ResultChecks.throwOnFailure(result)
                val a1 = ie1.dao
                started = true
                if (a1.revertRange(i2, i1, i, this) === pr) return pr
            }
        }
        return VoidResult.INSTANCE
    }
}
