/*
 * Binds a SeasonItem into a function that takes a one-argument callback and forwards both to a
 * static SeasonItem helper.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1

class SeasonItemExternalSyntheticLambda8(
    @JvmField val seasonItem: SeasonItem,
) : Function1<Any?, Any?> {

    override fun invoke(callback: Any?): Any? {
        return SeasonItem.`$r8$lambda$bSttw3rNF6t7KMQgTNXgaq_a9ZM`(seasonItem, callback as Function1<*, *>?)
    }
}
