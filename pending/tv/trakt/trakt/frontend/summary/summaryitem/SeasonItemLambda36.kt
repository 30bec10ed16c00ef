/*
 * Result callback forwarding the stored function and the received result to
 * SeasonItem.processResult, returning nothing itself.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.misc.Result

class SeasonItemLambda36(
    private val function: Function1<*, *>,
) : Function1<Result<*, *>?, Unit> {
    override fun invoke(p1: Result<*, *>?) {
        SeasonItem.processResult(function, p1)
    }
}
