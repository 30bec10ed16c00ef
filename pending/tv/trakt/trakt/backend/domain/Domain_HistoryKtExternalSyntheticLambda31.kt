/*
 * Bundles a Ref.BooleanRef, an Exception and a DispatchGroup, and passes them to
 * Domain_HistoryKt.syncingItemInDeferredLambda when invoked. Changes to the BooleanRef are shared
 * with every holder.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.misc.DispatchGroup

public class Domain_HistoryKtExternalSyntheticLambda31(
    public val flag: Ref.BooleanRef,
    public val error: Exception,
    public val group: DispatchGroup,
) : kotlin.jvm.functions.Function0<Any?> {
    public override fun invoke(): Any? {
        return Domain_HistoryKt.syncingItemInDeferredLambda(this.flag, this.error, this.group)
    }
}
