/*
 * Combines a fixed Boolean and a callback with the incoming Result and passes the three to
 * Domain_HistoryKt.syncingHistoryPageResultLambda on each invoke.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

public class Domain_HistoryKtExternalSyntheticLambda22(
    public val condition: Boolean,
    public val callback: Function1<*, *>,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    public override fun invoke(p1: Any?): Any? {
        return Domain_HistoryKt.syncingHistoryPageResultLambda(this.condition, this.callback, p1 as Result<*, *>)
    }
}
