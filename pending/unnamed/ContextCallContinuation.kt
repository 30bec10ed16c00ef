/*
 * Reads text from config using the Android context and passes it to ActionHandler.send, suspending
 * until the send completes. The invoked flag marks that the send has been started, so a second
 * invokeSuspend call is treated as the resumption that carries the send's result. Variant 0 and
 * every other variant value run the same steps.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.SyncManagerParts.ResultChecks

class ContextCallContinuation(
    val actionHandler: ActionHandler,
    val config: SnackbarMessage,
    val context: Context,
    completion: Continuation<Unit>?,
    val variant: Byte,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    /**
     * Set to true just before send is called and never reset; it is the only resume state, so it
     * must be set before suspending or a resumption would send again.
     */
    var invoked = false

    /**
     * Each call builds a fresh instance and starts it with Unit; the scope argument is not used.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? =
        (ContextCallContinuation(actionHandler, config, context, p2, variant)).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        ContextCallContinuation(actionHandler, config, context, completion as Continuation<Unit>?, variant)

    override fun invokeSuspend(result: Any?): Any {
        val suspendResult = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // On resume the send has finished, and a failed result is rethrown.
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                val text = config.getText(context)
                invoked = true
                val res = ActionHandler.send(actionHandler, text, null, null, this, 14)
                return if (res === suspendResult) suspendResult else Unit
            }
            else -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                val text = config.getText(context)
                invoked = true
                val res = ActionHandler.send(actionHandler, text, null, null, this, 14)
                return if (res === suspendResult) suspendResult else Unit
            }
        }
    }
}
