/*
 * Exposes another no-argument Genres function as a Function0; each invoke returns that function's
 * result.
 */
package tv.trakt.trakt.backend.remote.model

public final /* synthetic */ class `RemoteUserSettings$Browsing$Genres$$ExternalSyntheticLambda1` : Function0<Any?> {
    public override fun invoke(): Any? {
        return RemoteUserSettings.Browsing.Genres.`$r8$lambda$vlw4_ZEeyjGBSsltdcUqk0AwOwI`()
    }
}
