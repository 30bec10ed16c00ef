/*
 * Binds a SeasonItem into a two-argument function that forwards it, a Boolean and a Long to a
 * static SeasonItem helper.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function2

class SeasonItemExternalSyntheticLambda44(
    @JvmField val seasonItem: SeasonItem,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(flag: Any?, value: Any?): Any? {
        return SeasonItem.`$r8$lambda$ThyZ9Fuwbagl9OIat2ztXG3tKeI`(seasonItem, flag as Boolean?, value as Long?)
    }
}
