/*
 * Binds a no-argument callback into a function over RemoteUserSettings, and each call passes the
 * callback and the settings to SeasonItem.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

class SeasonItemExternalSyntheticLambda47(
    @JvmField val callback: Function0<*>,
) : Function1<Any?, Any?> {

    override fun invoke(settings: Any?): Any? {
        return SeasonItem.`$r8$lambda$a6ki_RgxX1Lpq_uMfmy_z6qsdNQ`(callback, settings as RemoteUserSettings?)
    }
}
