/*
 * Forwards a Result<Unit>, together with the captured callback of the same type, to
 * ShowItem.handleResultForward.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.misc.Result

class ShowItemLambda47(
    private val callback: (Result<Unit>) -> Unit,
) : (Result<Unit>) -> Unit {
    override fun invoke(result: Result<Unit>): Unit = ShowItem.handleResultForward(callback, result)
}
