/*
 * Binds a no-argument callback into a Boolean-and-Long function that forwards all three values to
 * a SeasonItem helper.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class SeasonItemExternalSyntheticLambda46(
    @JvmField val callback: Function0<*>,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(flag: Any?, value: Any?): Any? {
        return SeasonItem.`$r8$lambda$z6rxNzs7lUpxJhNgJzLLTCyGQbU`(callback, flag as Boolean?, value as Long?)
    }
}
