/*
 * A zero-argument function without state that returns the result of a Domain_ExtensionsKt helper
 * each time.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda67` public constructor() : Function0<Any> {
    override fun invoke(): Any {
      return Domain_ExtensionsKt.`$r8$lambda$c3WChIniaQv_79pcyDo7bk1jjjA`();
    }
}
