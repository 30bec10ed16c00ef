/*
 * Bundles a Ref.BooleanRef, an Exception and a DispatchGroup for
 * Domain_HistoryKt.ifActiveDeferredLambda. The BooleanRef is a mutable holder, so every holder of
 * the same reference sees any change to it.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.misc.DispatchGroup

public class Domain_HistoryKtExternalSyntheticLambda12(
    public val flag: Ref.BooleanRef,
    public val error: Exception,
    public val group: DispatchGroup,
) : kotlin.jvm.functions.Function0<Any?> {
    public override fun invoke(): Any? {
        return Domain_HistoryKt.ifActiveDeferredLambda(this.flag, this.error, this.group)
    }
}
