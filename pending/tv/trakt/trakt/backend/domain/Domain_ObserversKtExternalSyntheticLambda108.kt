/*
 * Passes a fixed Domain, Long and Boolean to a Domain_ObserversKt function, followed by the
 * argument cast to Function1, and returns that function's result.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda108`(
    @JvmField val `f$0`: Domain,
    @JvmField val `f$1`: Long,
    @JvmField val `f$2`: Boolean
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$0vzSQNDj25_3OztESHVl3N8AWGQ`(`f$0`, `f$1`, `f$2`, o as Function1<*, *>)
    }
}
