/*
 * Requires its untyped argument to be a Boolean, throwing on null or another type, then returns
 * the Domain_ExtensionsKt helper's result.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda69` public constructor() : Function1<Any?, Any> {
    override fun invoke(p0: Any?): Any {
      return Domain_ExtensionsKt.`$r8$lambda$i5gPpFyqa9FPMgertMEDhZWZ2e0`(p0 as Boolean);
    }
}
