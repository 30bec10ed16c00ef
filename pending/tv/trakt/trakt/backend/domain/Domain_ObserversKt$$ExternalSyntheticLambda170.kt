/*
 * Stateless zero-argument function whose call runs a parameterless static method of
 * Domain_ObserversKt.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda170` : Function0<Any?> {
    override fun invoke(): Any? {
        return Domain_ObserversKt.`$r8$lambda$lnqKg2pmoNBVPpq8tYfMGyf0Pk0`()
    }
}
