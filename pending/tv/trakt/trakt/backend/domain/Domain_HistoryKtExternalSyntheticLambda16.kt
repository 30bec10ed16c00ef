/*
 * Wraps one callback. When invoked with a Result, it forwards the callback and that Result to
 * Domain_HistoryKt.scrobbleAddItemInLambda, and any other argument fails the cast.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

public class Domain_HistoryKtExternalSyntheticLambda16(
    public val callback: Function1<*, *>,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    public override fun invoke(p1: Any?): Any? {
        return Domain_HistoryKt.scrobbleAddItemInLambda(this.callback, p1 as Result<*, *>)
    }
}
