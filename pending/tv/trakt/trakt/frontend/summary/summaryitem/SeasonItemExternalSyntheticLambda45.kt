/*
 * Stateless one-argument function that casts its argument to a list and passes it to a SeasonItem
 * helper.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1

class SeasonItemExternalSyntheticLambda45 : Function1<Any?, Any?> {

    override fun invoke(list: Any?): Any? {
        return SeasonItem.`$r8$lambda$BrlHCkdHV0_SaRjf144FaqPLR44`(list as List<*>?)
    }
}
