/*
 * Exposes a no-argument Genres function as a Function0; each invoke calls it and returns its
 * result.
 */
package tv.trakt.trakt.backend.remote.model

public final /* synthetic */ class `RemoteUserSettings$Browsing$Genres$$ExternalSyntheticLambda0` : Function0<Any?> {
    public override fun invoke(): Any? {
        return RemoteUserSettings.Browsing.Genres.`$r8$lambda$YyIHh8VW_Iz2TEdb3HILuTJGIgo`()
    }
}
