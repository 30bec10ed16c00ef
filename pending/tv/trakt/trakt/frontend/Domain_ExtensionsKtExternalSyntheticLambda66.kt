/*
 * Holds a ShowStatusState callback and has that same function type itself; each call passes the
 * callback and the received state to a Domain_ExtensionsKt helper instead of invoking it directly.
 */
package tv.trakt.trakt.frontend

import tv.trakt.trakt.backend.domain.ShowStatusState

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda66` public constructor(@JvmField val callback: Function1<ShowStatusState, Unit>) : Function1<ShowStatusState, Unit> {
    override fun invoke(p0: ShowStatusState): Unit {
      return Domain_ExtensionsKt.`$r8$lambda$MGuMuB_63Jy_knk5Q9TGA_ebrBo`(callback, p0);
    }
}
