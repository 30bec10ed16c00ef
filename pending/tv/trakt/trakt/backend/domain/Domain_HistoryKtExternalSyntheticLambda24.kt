/*
 * Captures an action, a callback and a Domain. Each invoke casts its argument to Result and passes
 * the four values, in that order, to Domain_HistoryKt.scrobbleAddItemInNestedLambda.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

public class Domain_HistoryKtExternalSyntheticLambda24(
    public val action: Function0<*>,
    public val callback: Function1<*, *>,
    public val domain: Domain,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    public override fun invoke(p1: Any?): Any? {
        return Domain_HistoryKt.scrobbleAddItemInNestedLambda(
            this.action,
            this.callback,
            this.domain,
            p1 as Result<*, *>
        )
    }
}
