package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

/**
 * Keeps a no-argument callback; given RemoteUserSettings, it passes the callback and then the
 * settings to a ShowItem-level method, returning its result.
 */
class ShowItemLambda39(val callback: Function0<Unit>) : Function1<RemoteUserSettings, Any?> {
    override fun invoke(remoteUserSettings: RemoteUserSettings): Any? {
        return ShowItem.`$r8$lambda$g0CtIQPuiMlVoiziSR0xHgCeT8Y`(callback, remoteUserSettings)
    }
}
