/*
 * Holds no state. It casts its argument to Pair and returns what
 * Domain_HistoryKt.deleteAllItemsLambda returns for it.
 */
package tv.trakt.trakt.backend.domain

public class Domain_HistoryKtExternalSyntheticLambda27 : kotlin.jvm.functions.Function1<Any?, Any?> {
    public override fun invoke(p1: Any?): Any? {
        return Domain_HistoryKt.deleteAllItemsLambda(p1 as kotlin.Pair<*, *>)
    }
}
