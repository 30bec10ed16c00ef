/*
 * Stores a callback, a UserType, a Domain, a RemoteHistoryType, two Dates and two nullable Longs.
 * On invoke it passes all eight, plus the incoming argument, to
 * Domain_HistoryKt.syncingHistoryPageLambda in declaration order.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteHistoryType

public class Domain_HistoryKtExternalSyntheticLambda14(
    public val callback: Function1<*, *>,
    public val userType: UserType,
    public val domain: Domain,
    public val historyType: RemoteHistoryType,
    public val firstDate: Date,
    public val secondDate: Date,
    public val firstValue: Long?,
    public val secondValue: Long?,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    public override fun invoke(p1: Any?): Any? {
        // The argument must be a Result, because a null or any other value makes the cast throw
        // before the call. The nullable Longs are forwarded unchanged, null included.
        return Domain_HistoryKt.syncingHistoryPageLambda(
            this.callback,
            this.userType,
            this.domain,
            this.historyType,
            this.firstDate,
            this.secondDate,
            this.firstValue,
            this.secondValue,
            p1 as Result<*, *>
        )
    }
}
