/*
 * Captures a callback, a UserType, a Domain and a Boolean. Each invoke casts its argument to
 * Result and passes the five values to Domain_HistoryKt.syncingHistoryPageOuterLambda, with the
 * Result last.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

public class Domain_HistoryKtExternalSyntheticLambda32(
    public val callback: Function1<*, *>,
    public val userType: UserType,
    public val domain: Domain,
    public val condition: Boolean,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    public override fun invoke(p1: Any?): Any? {
        return Domain_HistoryKt.syncingHistoryPageOuterLambda(
            this.callback,
            this.userType,
            this.domain,
            this.condition,
            p1 as Result<*, *>
        )
    }
}
