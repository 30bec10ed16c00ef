/*
 * Captures an Activity and a SeasonItem so a no-argument function can later run a static
 * SeasonItem helper with both.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import android.app.Activity
import kotlin.jvm.functions.Function0

class SeasonItemExternalSyntheticLambda40(
    @JvmField val activity: Activity,
    @JvmField val seasonItem: SeasonItem,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return SeasonItem.`$r8$lambda$FgNGhibd8pNWGAeEUED_r1OsQSI`(activity, seasonItem)
    }
}
