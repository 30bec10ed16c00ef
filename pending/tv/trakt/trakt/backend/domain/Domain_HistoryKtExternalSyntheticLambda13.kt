/*
 * Bundles a Ref.BooleanRef, an Exception and a DispatchGroup for
 * Domain_HistoryKt.ifActiveNestedDeferredLambda. Any change made through the shared BooleanRef is
 * seen by every other holder of it.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.misc.DispatchGroup

public class Domain_HistoryKtExternalSyntheticLambda13(
    public val flag: Ref.BooleanRef,
    public val error: Exception,
    public val group: DispatchGroup,
) : kotlin.jvm.functions.Function0<Any?> {
    public override fun invoke(): Any? {
        return Domain_HistoryKt.ifActiveNestedDeferredLambda(this.flag, this.error, this.group)
    }
}
