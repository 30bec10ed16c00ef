/*
 * Captures a Domain, a Long, an Exception, an action and a callback. When invoked with no
 * arguments, it passes all five, in declaration order, to
 * Domain_HistoryKt.syncNextPageDeferredLambda.
 */
package tv.trakt.trakt.backend.domain

public class Domain_HistoryKtExternalSyntheticLambda33(
    public val domain: Domain,
    public val longValue: Long,
    public val error: Exception,
    public val action: Function0<*>,
    public val callback: Function1<*, *>,
) : kotlin.jvm.functions.Function0<Any?> {
    public override fun invoke(): Any? {
        return Domain_HistoryKt.syncNextPageDeferredLambda(
            this.domain,
            this.longValue,
            this.error,
            this.action,
            this.callback
        )
    }
}
