/*
 * Accepts a backend Result, which may be null, and passes it after the captured callback function
 * to Model.handleLoadResultLambda, returning that value.
 */
package tv.trakt.trakt.frontend.onboarding

import tv.trakt.trakt.backend.misc.Result

class PreviousHistoryModelLoadResultHandler(val callback: Function1<*, *>) : Function1<Result<*, *>?, Any?> {
    override fun invoke(result: Result<*, *>?): Any? {
        return PreviousHistorySelectionActivity.Model.handleLoadResultLambda(callback, result)
    }
}
