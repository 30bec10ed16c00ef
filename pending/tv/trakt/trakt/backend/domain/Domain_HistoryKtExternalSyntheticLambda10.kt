/*
 * Captures a Domain, a Long, an action and a callback, and on invoke forwards them with the
 * argument to Domain_HistoryKt.syncNextPageSecondLambda.
 */
package tv.trakt.trakt.backend.domain

public class Domain_HistoryKtExternalSyntheticLambda10(
    public val domain: Domain,
    public val longValue: Long,
    public val action: Function0<*>,
    public val callback: Function1<*, *>,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    public override fun invoke(p1: Any?): Any? {
        // The argument is cast to Exception?, so null passes through, while a value that is not an
        // Exception makes the cast throw.
        return Domain_HistoryKt.syncNextPageSecondLambda(this.domain, this.longValue, this.action, this.callback, p1 as Exception?)
    }
}
