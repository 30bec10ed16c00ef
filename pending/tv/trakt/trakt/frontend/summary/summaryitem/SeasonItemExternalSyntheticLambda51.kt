/*
 * Stateless no-argument function that only calls a parameterless static SeasonItem helper.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function0

class SeasonItemExternalSyntheticLambda51 : Function0<Any?> {

    override fun invoke(): Any? {
        return SeasonItem.`$r8$lambda$yr9GW5bBLbu_QRf0jRiYjT9Zu_U`()
    }
}
