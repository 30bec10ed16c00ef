/*
 * Captures an action, a callback, a Domain, a HistoryIDRemoveItem and a Date. When invoked with a
 * Result, it forwards all of them, followed by that Result, to
 * Domain_HistoryKt.scrobbleAddItemInInnerLambda, and a null or non-Result argument makes the cast
 * throw first.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.misc.Result

public class Domain_HistoryKtExternalSyntheticLambda21(
    public val action: Function0<*>,
    public val callback: Function1<*, *>,
    public val domain: Domain,
    public val item: HistoryIDRemoveItem,
    public val date: Date,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    public override fun invoke(p1: Any?): Any? {
        return Domain_HistoryKt.scrobbleAddItemInInnerLambda(
            this.action,
            this.callback,
            this.domain,
            this.item,
            this.date,
            p1 as Result<*, *>
        )
    }
}
