/*
 * Binds a stored one-argument function to observeCassetteItems$lambda$51 and forwards the incoming
 * argument cast to Boolean. Null or a non-Boolean throws.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda29`(
    @JvmField val `f$0`: Function1<Any?, Any?>
) : Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        return Domain_ObserversKt.`observeCassetteItems$lambda$51`(`f$0`, p0 as Boolean)
    }
}
