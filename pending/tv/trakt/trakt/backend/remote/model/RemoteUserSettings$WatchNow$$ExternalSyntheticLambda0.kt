/*
 * Exposes a no-argument WatchNow function as a Function0; each invoke returns its result.
 */
package tv.trakt.trakt.backend.remote.model

public final /* synthetic */ class `RemoteUserSettings$WatchNow$$ExternalSyntheticLambda0` : Function0<Any?> {
    public override fun invoke(): Any? {
        return RemoteUserSettings.WatchNow.`$r8$lambda$RpvSGwcBw_QQNwRoOieCh1XPIXI`()
    }
}
