/*
 * A stateless zero-argument function that returns whatever its Domain_ExtensionsKt helper produces
 * on each call.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda74` public constructor() : Function0<Any> {
    override fun invoke(): Any {
      return Domain_ExtensionsKt.`$r8$lambda$7M1DLew4LXcrnP2Fan0NjwBVgis`();
    }
}
