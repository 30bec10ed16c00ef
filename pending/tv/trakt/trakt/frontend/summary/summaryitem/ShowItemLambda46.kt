/*
 * Accepts a Result<Double?> and passes it, with the captured Result<Unit> callback, to
 * ShowItem.handleResultCallback.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.misc.Result

class ShowItemLambda46(
    private val callback: (Result<Unit>) -> Unit,
) : (Result<Double?>) -> Unit {
    override fun invoke(result: Result<Double?>): Unit = ShowItem.handleResultCallback(callback, result)
}
