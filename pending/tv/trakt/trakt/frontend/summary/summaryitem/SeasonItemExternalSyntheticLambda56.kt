/*
 * Stateless two-argument function that casts its inputs to a Long and a one-argument callback and
 * forwards them to SeasonItem.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class SeasonItemExternalSyntheticLambda56 : Function2<Any?, Any?, Any?> {

    override fun invoke(value: Any?, callback: Any?): Any? {
        return SeasonItem.`$r8$lambda$iGCo18uLElRzWStdP6Md_UahtzE`(value as Long?, callback as Function1<*, *>?)
    }
}
