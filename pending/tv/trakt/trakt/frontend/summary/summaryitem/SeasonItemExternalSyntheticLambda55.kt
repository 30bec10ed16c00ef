/*
 * Binds a SeasonItem into a function that accepts a one-argument callback and forwards it with the
 * item to SeasonItem.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1

class SeasonItemExternalSyntheticLambda55(
    @JvmField val seasonItem: SeasonItem,
) : Function1<Any?, Any?> {

    override fun invoke(callback: Any?): Any? {
        return SeasonItem.`$r8$lambda$kkFK9PABywni103_PakFESwivWA`(seasonItem, callback as Function1<*, *>?)
    }
}
