/*
 * Binds a SeasonItem into a function that accepts a no-argument callback and passes both to a
 * static SeasonItem helper.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class SeasonItemExternalSyntheticLambda54(
    @JvmField val seasonItem: SeasonItem,
) : Function1<Any?, Any?> {

    override fun invoke(callback: Any?): Any? {
        return SeasonItem.`$r8$lambda$YZqerhZU8dpmQAaKWx9rX01Jwik`(seasonItem, callback as Function0<*>?)
    }
}
