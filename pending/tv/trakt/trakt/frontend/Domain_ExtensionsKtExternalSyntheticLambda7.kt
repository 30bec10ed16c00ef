/*
 * Holds nothing and returns the outcome of one Domain_ExtensionsKt helper call whenever it is
 * invoked.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda7` public constructor() : Function0<Any> {
    override fun invoke(): Any {
      return Domain_ExtensionsKt.`$r8$lambda$RmjbiGNzzsiwf7Ar5GbMyvlqu0M`();
    }
}
