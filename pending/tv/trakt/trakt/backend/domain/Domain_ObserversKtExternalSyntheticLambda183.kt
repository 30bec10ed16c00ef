/*
 * Binds a stored one-argument function to getResolvedShowAirsDateMessage$lambda$5. That function
 * comes first in each call, and the incoming argument comes second after being cast to Boolean.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda183`(
    @JvmField val `f$0`: Function1<Any?, Any?>
) : Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        return Domain_ObserversKt.`getResolvedShowAirsDateMessage$lambda$5`(`f$0`, p0 as Boolean)
    }
}
