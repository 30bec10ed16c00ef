/*
 * Captures a Domain, a Boolean and a Long, with the Boolean before the Long unlike the similar
 * adapters, and forwards them with the argument cast to Function1.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda116`(
    @JvmField val `f$0`: Domain,
    @JvmField val `f$1`: Boolean,
    @JvmField val `f$2`: Long
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$m__aBy_JsrCJthqcWIpanwpSAwA`(`f$0`, `f$1`, `f$2`, o as Function1<*, *>)
    }
}
