/*
 * Binds a callback and a Long into a one-argument function that hands a Result to a
 * SeasonItem.Companion helper.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.misc.Result

class SeasonItemCompanionExternalSyntheticLambda1(
    @JvmField val callback: Function1<*, *>,
    @JvmField val value: Long,
) : Function1<Any?, Any?> {

    override fun invoke(result: Any?): Any? {
        // Any non-Result argument throws ClassCastException.
        return SeasonItem.Companion.`$r8$lambda$Oq8WSF7L0P7bwj91WYupwvR45LQ`(callback, value, result as Result<*, *>?)
    }
}
