/*
 * Wraps a ShowInfo so that a no-argument call forwards it to HistoryHelper.lambda37 and returns
 * its result.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import tv.trakt.trakt.backend.domain.ShowInfo

class HistoryHelperLambda37(
    val requireParameter1: ShowInfo,
        ) : Function0<Any?> {
    override fun invoke(): Any? = HistoryHelper.lambda37(
        requireParameter1 = requireParameter1,
    )
}
