/*
 * Captures an Exception, a HistoryIDRemoveItem, a Domain, a Date, a callback, an action and a
 * Long. When invoked with no arguments, it calls Domain_HistoryKt.removeItemInLambda with all
 * seven in declaration order.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date

public class Domain_HistoryKtExternalSyntheticLambda25(
    public val error: Exception,
    public val item: HistoryIDRemoveItem,
    public val domain: Domain,
    public val date: Date,
    public val callback: Function1<*, *>,
    public val action: Function0<*>,
    public val longValue: Long,
) : kotlin.jvm.functions.Function0<Any?> {
    public override fun invoke(): Any? {
        return Domain_HistoryKt.removeItemInLambda(
            this.error,
            this.item,
            this.domain,
            this.date,
            this.callback,
            this.action,
            this.longValue
        )
    }
}
