/*
 * Wraps the parameterless observeResolvedWatchNowCanShufflePreferences$lambda$95 as a Function0
 * and returns its result unchanged.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda188` : Function0<Any?> {
    override fun invoke(): Any? {
        return Domain_ObserversKt.`observeResolvedWatchNowCanShufflePreferences$lambda$95`()
    }
}
