/*
 * Adapts observeResolvedWatchNowCanShufflePreferences$lambda$98 into a one-argument function. The
 * argument is cast to Boolean, so null throws.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda189` : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return Domain_ObserversKt.`observeResolvedWatchNowCanShufflePreferences$lambda$98`(p0 as Boolean)
    }
}
