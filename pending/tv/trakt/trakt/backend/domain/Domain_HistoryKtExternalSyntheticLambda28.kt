/*
 * Captures a Domain, a Long, an action and a callback, and on invoke forwards them with the
 * argument, cast to Exception?, to Domain_HistoryKt.syncNextPageFirstLambda.
 */
package tv.trakt.trakt.backend.domain

public class Domain_HistoryKtExternalSyntheticLambda28(
    public val domain: Domain,
    public val longValue: Long,
    public val action: Function0<*>,
    public val callback: Function1<*, *>,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    public override fun invoke(p1: Any?): Any? {
        return Domain_HistoryKt.syncNextPageFirstLambda(this.domain, this.longValue, this.action, this.callback, p1 as Exception?)
    }
}
