/*
 * Binds a SeasonItem into a no-argument function that runs a static SeasonItem helper on it.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function0

class SeasonItemExternalSyntheticLambda5(
    @JvmField val seasonItem: SeasonItem,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return SeasonItem.`$r8$lambda$4ozG3HL_MWaxXhjYMYWF14HMkQ0`(seasonItem)
    }
}
