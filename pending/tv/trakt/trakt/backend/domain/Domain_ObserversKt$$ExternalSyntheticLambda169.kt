/*
 * Zero-argument function delegating to a parameterless static method of Domain_ObserversKt.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda169` : Function0<Any?> {
    override fun invoke(): Any? {
        return Domain_ObserversKt.`$r8$lambda$lOu1vDUGLJj0M0eqywdZuiylmHY`()
    }
}
