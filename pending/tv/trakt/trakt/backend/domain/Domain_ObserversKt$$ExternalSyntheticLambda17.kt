/*
 * Calls a parameterless static method of Domain_ObserversKt and returns whatever it returns.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda17` : Function0<Any?> {
    override fun invoke(): Any? {
        return Domain_ObserversKt.`$r8$lambda$sChhY4jZ6q868C2IK1K8aBLHl1I`()
    }
}
