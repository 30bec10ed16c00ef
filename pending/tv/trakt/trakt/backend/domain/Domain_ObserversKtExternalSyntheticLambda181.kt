/*
 * Binds a stored two-argument function to getResolvedSeeAllPublicLists$lambda$6, so that each call
 * passes it along with both arguments.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda181`(
    @JvmField val `f$0`: Function2<Any?, Any?, Any?>
) : Function2<Any?, Any?, Any?> {

    /**
     * Both arguments are cast to Boolean before forwarding, so null or a non-Boolean value throws
     * instead of reaching the target.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        return Domain_ObserversKt.`getResolvedSeeAllPublicLists$lambda$6`(`f$0`, p0 as Boolean, p1 as Boolean)
    }
}
