/*
 * Calling it runs a parameterless static method of Domain_ObserversKt, and it holds no state.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda177` : Function0<Any?> {
    override fun invoke(): Any? {
        return Domain_ObserversKt.`$r8$lambda$ibI6xzqifjDxaOcmFJunR_ZBRl0`()
    }
}
