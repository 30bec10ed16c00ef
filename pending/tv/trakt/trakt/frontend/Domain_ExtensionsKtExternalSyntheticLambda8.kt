/*
 * Casts the argument to Long before delegating to a Domain_ExtensionsKt helper, throwing on null
 * or non-Long input.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda8` public constructor() : Function1<Any?, Any> {
    override fun invoke(p0: Any?): Any {
      return Domain_ExtensionsKt.`$r8$lambda$_dspzDKFg5WZPTpr5Wkpn8Avj6w`(p0 as Long);
    }
}
