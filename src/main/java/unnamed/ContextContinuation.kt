// Written (no file held it): the two-argument ContextContinuation that EmptyStateKt.withCoroutineContext
// starts its block with: a continuation that resumes the caller's continuation and reports the given context
// (kotlinx.coroutines' StackFrameContinuation). pending/unnamed/ContextContinuation.java is another class
// (shareImage's continuation, a compiler-output row).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

public class ContextContinuation<T>(
    private val uCont: Continuation<T>,
    override val context: CoroutineContext
) : Continuation<T>, CoroutineStackFrame {
    override val callerFrame: CoroutineStackFrame?
        get() = uCont as? CoroutineStackFrame

    override fun resumeWith(result: Result<T>) {
        uCont.resumeWith(result)
    }

    override fun getStackTraceElement(): StackTraceElement? = null
}
