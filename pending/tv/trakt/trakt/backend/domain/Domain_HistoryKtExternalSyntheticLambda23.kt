/*
 * Captures nothing and returns whatever Domain_HistoryKt.parameterlessLambda returns.
 */
package tv.trakt.trakt.backend.domain

public class Domain_HistoryKtExternalSyntheticLambda23 : kotlin.jvm.functions.Function0<Any?> {
    public override fun invoke(): Any? {
        return Domain_HistoryKt.parameterlessLambda()
    }
}
