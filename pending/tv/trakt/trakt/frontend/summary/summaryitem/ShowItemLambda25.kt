/*
 * Bound to one ShowItem; on receiving RemoteUserSettings it calls a ShowItem-level method with the
 * item first and the settings second, returning the result.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

class ShowItemLambda25(val item: ShowItem) : Function1<RemoteUserSettings, Any?> {
    override fun invoke(remoteUserSettings: RemoteUserSettings): Any? {
        return ShowItem.`$r8$lambda$9LaUQp3hOHuS4sOkfqd6M7iGlVA`(item, remoteUserSettings)
    }
}
