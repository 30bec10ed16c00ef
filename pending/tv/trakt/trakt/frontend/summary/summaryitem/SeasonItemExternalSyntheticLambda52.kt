/*
 * Binds a SeasonItem into a RemoteUserSettings consumer that forwards the item and the settings to
 * a static SeasonItem helper.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

class SeasonItemExternalSyntheticLambda52(
    @JvmField val seasonItem: SeasonItem,
) : Function1<Any?, Any?> {

    override fun invoke(settings: Any?): Any? {
        return SeasonItem.`$r8$lambda$6yCFQDK9njUJ1aFgdqsJdV7rlbo`(seasonItem, settings as RemoteUserSettings?)
    }
}
