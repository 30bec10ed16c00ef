/*
 * Captures a Domain, a Long and a no-argument action, then passes all three to
 * Domain_HistoryKt.syncHistoryLambda each time it is invoked.
 */
package tv.trakt.trakt.backend.domain

public class Domain_HistoryKtExternalSyntheticLambda1(
    public val domain: Domain,
    public val longValue: Long,
    public val action: Function0<*>,
) : kotlin.jvm.functions.Function0<Any?> {
    public override fun invoke(): Any? {
        return Domain_HistoryKt.syncHistoryLambda(this.domain, this.longValue, this.action)
    }
}
