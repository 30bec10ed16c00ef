/*
 * Stores a Domain, then a Boolean before a Long, and forwards them in that order with the argument
 * cast to Function1.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda12`(
    @JvmField val `f$0`: Domain,
    @JvmField val `f$1`: Boolean,
    @JvmField val `f$2`: Long
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$n3Qf9v36MBe8g3OsCFpZ_Vhhxag`(`f$0`, `f$1`, `f$2`, o as Function1<*, *>)
    }
}
