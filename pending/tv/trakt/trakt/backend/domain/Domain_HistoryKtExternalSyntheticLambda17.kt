/*
 * Fixes a Boolean at construction and, on invoke, passes it together with the argument, cast to
 * Pair, to Domain_HistoryKt.syncingHistoryPagePairLambda.
 */
package tv.trakt.trakt.backend.domain

public class Domain_HistoryKtExternalSyntheticLambda17(
    public val condition: Boolean,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    public override fun invoke(p1: Any?): Any? {
        return Domain_HistoryKt.syncingHistoryPagePairLambda(this.condition, p1 as kotlin.Pair<*, *>)
    }
}
