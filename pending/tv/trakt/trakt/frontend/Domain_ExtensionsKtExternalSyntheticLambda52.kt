/*
 * Accepts an untyped argument, requires it to be a Long through the cast, and returns the
 * Domain_ExtensionsKt helper's result.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda52` public constructor() : Function1<Any?, Any> {
    override fun invoke(p0: Any?): Any {
      return Domain_ExtensionsKt.`$r8$lambda$67oT0GJiOxdvUl6Bkx0nEE4c8lM`(p0 as Long);
    }
}
