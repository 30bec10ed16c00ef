/*
 * Binds a SeasonItem into a function that receives RemoteUserSettings and forwards the item and
 * the settings to a static helper.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

class SeasonItemExternalSyntheticLambda50(
    @JvmField val seasonItem: SeasonItem,
) : Function1<Any?, Any?> {

    override fun invoke(settings: Any?): Any? {
        return SeasonItem.`$r8$lambda$Q01T02aRsMbLdm4CteVghdwwwDU`(seasonItem, settings as RemoteUserSettings?)
    }
}
