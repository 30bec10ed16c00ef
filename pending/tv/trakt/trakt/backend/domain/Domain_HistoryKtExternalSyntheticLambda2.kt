/*
 * Captures a Ref.BooleanRef and a DispatchGroup. Invoking it with an Exception or with null
 * forwards those three values to Domain_HistoryKt.ifActiveLambda.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.misc.DispatchGroup

public class Domain_HistoryKtExternalSyntheticLambda2(
    public val flag: Ref.BooleanRef,
    public val group: DispatchGroup,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    public override fun invoke(p1: Any?): Any? {
        return Domain_HistoryKt.ifActiveLambda(this.flag, this.group, p1 as Exception?)
    }
}
