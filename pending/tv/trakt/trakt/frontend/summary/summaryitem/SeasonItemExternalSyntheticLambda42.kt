/*
 * Wraps a no-argument callback as a one-argument function that receives RemoteUserSettings and
 * forwards both to a static SeasonItem helper.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

class SeasonItemExternalSyntheticLambda42(
    @JvmField val callback: Function0<*>,
) : Function1<Any?, Any?> {

    override fun invoke(settings: Any?): Any? {
        // Null settings pass through the nullable cast.
        return SeasonItem.`$r8$lambda$zPfAn4PtsZpReZ4XhMRmJkrepPY`(callback, settings as RemoteUserSettings?)
    }
}
