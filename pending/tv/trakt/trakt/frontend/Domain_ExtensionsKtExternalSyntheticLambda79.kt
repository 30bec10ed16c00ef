/*
 * Takes an untyped argument that must be a Long, as the cast enforces, and returns a
 * Domain_ExtensionsKt helper's value.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda79` public constructor() : Function1<Any?, Any> {
    override fun invoke(p0: Any?): Any {
      return Domain_ExtensionsKt.`$r8$lambda$h6BeTZt84_XIRzfNaJOGj0Fx2bI`(p0 as Long);
    }
}
