/*
 * Binds an EpisodeItem and forwards each argument, cast to RemoteUserSettings?, with it to
 * EpisodeItem.onUserSettings.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

class EpisodeItemLambda11(val item: EpisodeItem) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return EpisodeItem.onUserSettings(item, p1 as RemoteUserSettings?)
    }
}
