/*
 * Bundles a Ref.BooleanRef, an Exception and a DispatchGroup, and on a no-argument invoke passes
 * them to Domain_HistoryKt.syncLastPageDeferredLambda through the shared, mutable BooleanRef.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.misc.DispatchGroup

public class Domain_HistoryKtExternalSyntheticLambda15(
    public val flag: Ref.BooleanRef,
    public val error: Exception,
    public val group: DispatchGroup,
) : kotlin.jvm.functions.Function0<Any?> {
    public override fun invoke(): Any? {
        return Domain_HistoryKt.syncLastPageDeferredLambda(this.flag, this.error, this.group)
    }
}
