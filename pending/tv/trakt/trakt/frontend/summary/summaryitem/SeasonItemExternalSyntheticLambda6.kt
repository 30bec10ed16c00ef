/*
 * Binds a SeasonItem into a function that hands the item and a one-argument callback to a static
 * SeasonItem helper.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1

class SeasonItemExternalSyntheticLambda6(
    @JvmField val seasonItem: SeasonItem,
) : Function1<Any?, Any?> {

    override fun invoke(callback: Any?): Any? {
        return SeasonItem.`$r8$lambda$fj0ggBUaguC9PUQgSapgpWaiXFY`(seasonItem, callback as Function1<*, *>?)
    }
}
