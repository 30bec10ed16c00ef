/*
 * A stateless supplier: every invoke calls one Domain_ExtensionsKt helper and passes its result
 * straight back.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda50` public constructor() : Function0<Any> {
    override fun invoke(): Any {
      return Domain_ExtensionsKt.`$r8$lambda$uTPb9oswGZE_DmNq04RQd_vYzIQ`();
    }
}
