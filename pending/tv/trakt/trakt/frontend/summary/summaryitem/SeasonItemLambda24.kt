/*
 * Result callback forwarding the stored function and the received result to
 * SeasonItem.handleResult; it keeps no other state.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.misc.Result

class SeasonItemLambda24(
    private val function: Function1<*, *>,
) : Function1<Result<*, *>?, Unit> {
    override fun invoke(p1: Result<*, *>?) {
        SeasonItem.handleResult(function, p1)
    }
}
