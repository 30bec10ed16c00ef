/*
 * Extends CancellationException so that cancellation handlers catch it, and implements
 * GenericException directly; userInfo always holds partialResult, which may be null.
 */
package tv.fensato.sdk.connect

import java.util.concurrent.CancellationException
import tv.fensato.sdk.connect.internal.AppContextHolder

class OperationCanceledException internal constructor(val partialResult: Any?) :
    CancellationException(AppContextHolder.ApplicationContext.getString(R.string.ycs_operation_canceled_error_message)),
    GenericException {

    override val code: Errors = Errors.OperationCanceled
    override val userInfo: Map<String, Any?> = mapOf("partialResult" to partialResult)
}
