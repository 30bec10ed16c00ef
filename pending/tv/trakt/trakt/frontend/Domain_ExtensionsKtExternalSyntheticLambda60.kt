/*
 * Holds no fields and delegates every invocation to a Domain_ExtensionsKt helper, returning that
 * helper's value.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda60` public constructor() : Function0<Any> {
    override fun invoke(): Any {
      return Domain_ExtensionsKt.`$r8$lambda$t1ugT7A0uaMsOf0298qZDvdkchc`();
    }
}
