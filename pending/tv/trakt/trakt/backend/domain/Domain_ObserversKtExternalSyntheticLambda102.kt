/*
 * Casts its argument to a nullable Long, so null is accepted, and forwards it to
 * Domain_ObserversKt.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda102` : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$hVG7FUKij9vADX4E08_jrH59IgA`(o as Long?)
    }
}
