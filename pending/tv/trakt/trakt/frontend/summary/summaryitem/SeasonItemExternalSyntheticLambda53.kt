/*
 * Stateless no-argument function that delegates to a parameterless static SeasonItem helper.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function0

class SeasonItemExternalSyntheticLambda53 : Function0<Any?> {

    override fun invoke(): Any? {
        return SeasonItem.`$r8$lambda$qwktHk1mr3nc5g8BiH5BubQx_pY`()
    }
}
