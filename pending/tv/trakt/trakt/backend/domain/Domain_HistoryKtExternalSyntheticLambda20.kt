/*
 * Holds a Domain and a list and hands both to Domain_HistoryKt.setItemsWatchedLambda when invoked
 * with no arguments.
 */
package tv.trakt.trakt.backend.domain

public class Domain_HistoryKtExternalSyntheticLambda20(
    public val domain: Domain,
    public val items: List<*>,
) : kotlin.jvm.functions.Function0<Any?> {
    public override fun invoke(): Any? {
        return Domain_HistoryKt.setItemsWatchedLambda(this.domain, this.items)
    }
}
