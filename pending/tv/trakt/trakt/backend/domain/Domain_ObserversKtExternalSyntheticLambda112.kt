/*
 * Forwards a captured Function1 and Domain, then the argument cast to a non-null Map, to a
 * Domain_ObserversKt function.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda112`(
    @JvmField val `f$0`: Function1<*, *>,
    @JvmField val `f$1`: Domain
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$vl_iRaHO_wK_iZ0f7RAgfZ7qCbA`(`f$0`, `f$1`, o as Map<*, *>)
    }
}
