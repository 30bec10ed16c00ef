/*
 * Same shape as the load-result handler, but it targets Model.handleResultLambda, with the stored
 * callback first and the Result, which may be null, second.
 */
package tv.trakt.trakt.frontend.onboarding

import tv.trakt.trakt.backend.misc.Result

class PreviousHistoryModelResultHandler(val callback: Function1<*, *>) : Function1<Result<*, *>?, Any?> {
    override fun invoke(result: Result<*, *>?): Any? {
        return PreviousHistorySelectionActivity.Model.handleResultLambda(callback, result)
    }
}
