/*
 * Casts its single argument to Long before calling a Domain_ExtensionsKt helper, so null or
 * non-Long input throws instead.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda51` public constructor() : Function1<Any?, Any> {
    override fun invoke(p0: Any?): Any {
      return Domain_ExtensionsKt.`$r8$lambda$ljRGlTLiovgZAqZpVZpUtiyPC8k`(p0 as Long);
    }
}
