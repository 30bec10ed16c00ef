/*
 * Holds a callback and a Result, and when invoked without arguments forwards both to
 * Domain_HistoryKt.addItemInSecondDeferredLambda and returns its result.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

public class Domain_HistoryKtExternalSyntheticLambda26(
    public val callback: Function1<*, *>,
    public val result: Result,
) : kotlin.jvm.functions.Function0<Any?> {
    public override fun invoke(): Any? {
        return Domain_HistoryKt.addItemInSecondDeferredLambda(this.callback, this.result)
    }
}
