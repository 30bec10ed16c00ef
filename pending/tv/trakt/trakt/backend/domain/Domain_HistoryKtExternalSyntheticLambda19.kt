/*
 * Keeps one HistoryIDRemoveItem and, when invoked without arguments, passes it to
 * Domain_HistoryKt.scrobbleRemoveItemInNestedLambda.
 */
package tv.trakt.trakt.backend.domain

public class Domain_HistoryKtExternalSyntheticLambda19(
    public val item: HistoryIDRemoveItem,
) : kotlin.jvm.functions.Function0<Any?> {
    public override fun invoke(): Any? {
        return Domain_HistoryKt.scrobbleRemoveItemInNestedLambda(this.item)
    }
}
