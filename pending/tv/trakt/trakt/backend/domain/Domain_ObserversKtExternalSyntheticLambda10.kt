/*
 * Holds a Domain, a Long and a Boolean set at construction and passes them in that order to a
 * Domain_ObserversKt function, followed by the argument cast to Function1.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda10`(
    @JvmField val `f$0`: Domain,
    @JvmField val `f$1`: Long,
    @JvmField val `f$2`: Boolean
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$m_IhftX5xrv7I21ncnzeZJMtqrE`(`f$0`, `f$1`, `f$2`, o as Function1<*, *>)
    }
}
