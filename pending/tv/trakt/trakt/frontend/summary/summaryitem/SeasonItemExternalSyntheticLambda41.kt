/*
 * Wraps a no-argument callback as a two-argument function that passes the callback, a Boolean and
 * a Long to a SeasonItem helper.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class SeasonItemExternalSyntheticLambda41(
    @JvmField val callback: Function0<*>,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(flag: Any?, value: Any?): Any? {
        return SeasonItem.`$r8$lambda$iTJ1JOVSQUZs31RgpoPq7oM1x_4`(callback, flag as Boolean?, value as Long?)
    }
}
