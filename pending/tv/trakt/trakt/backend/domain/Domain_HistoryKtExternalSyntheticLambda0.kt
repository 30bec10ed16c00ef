/*
 * Holds a callback and a Result, and when invoked with no arguments hands both to
 * Domain_HistoryKt.scrobbleRemoveItemInLambda and returns its value.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

public class Domain_HistoryKtExternalSyntheticLambda0(
    public val callback: Function1<*, *>,
    public val result: Result,
) : kotlin.jvm.functions.Function0<Any?> {
    public override fun invoke(): Any? {
        return Domain_HistoryKt.scrobbleRemoveItemInLambda(this.callback, this.result)
    }
}
