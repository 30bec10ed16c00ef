/*
 * Zero-argument function that returns the result of a parameterless static method of
 * Domain_ObserversKt.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda176` : Function0<Any?> {
    override fun invoke(): Any? {
        return Domain_ObserversKt.`$r8$lambda$DJW_iL_LEcMhgnARbNpsicVzurc`()
    }
}
