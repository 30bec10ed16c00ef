/*
 * Captures a Domain, a Long and a no-argument action, and passes the three to
 * Domain_HistoryKt.syncNextPageInnerLambda when invoked.
 */
package tv.trakt.trakt.backend.domain

public class Domain_HistoryKtExternalSyntheticLambda11(
    public val domain: Domain,
    public val longValue: Long,
    public val action: Function0<*>,
) : kotlin.jvm.functions.Function0<Any?> {
    public override fun invoke(): Any? {
        return Domain_HistoryKt.syncNextPageInnerLambda(this.domain, this.longValue, this.action)
    }
}
