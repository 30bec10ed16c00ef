/*
 * Stores a ShowStatusState callback under the same function type; every call gives the callback
 * and the incoming state to a Domain_ExtensionsKt helper, which handles it.
 */
package tv.trakt.trakt.frontend

import tv.trakt.trakt.backend.domain.ShowStatusState

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda82` public constructor(@JvmField val callback: Function1<ShowStatusState, Unit>) : Function1<ShowStatusState, Unit> {
    override fun invoke(p0: ShowStatusState): Unit {
      return Domain_ExtensionsKt.`$r8$lambda$BY_GwCmjwB3Xc8ZE0rMCFdOzZY0`(callback, p0);
    }
}
