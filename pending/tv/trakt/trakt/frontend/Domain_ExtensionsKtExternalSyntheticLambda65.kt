/*
 * Converts a single-Boolean callback into a two-Boolean function that delegates, along with the
 * callback, to a Domain_ExtensionsKt helper.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda65` public constructor(@JvmField val callback: Function1<Boolean, Unit>) : Function2<Boolean, Boolean, Unit> {
    override fun invoke(p0: Boolean, p1: Boolean): Unit {
      return Domain_ExtensionsKt.`$r8$lambda$yJhJsv9oLkNmzxxZFAU5PeSyklQ`(callback, p0, p1);
    }
}
