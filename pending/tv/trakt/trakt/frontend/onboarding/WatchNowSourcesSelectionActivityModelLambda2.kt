/*
 * Casts its argument to a one-argument function and returns the result of Model.sources$lambda$2
 * for it.
 */
package tv.trakt.trakt.frontend.onboarding

class WatchNowSourcesSelectionActivityModelLambda2 : Function1<Any?, Any?> {
    override fun invoke(function: Any?): Any? {
        return WatchNowSourcesSelectionActivity.Model.`sources$lambda$2`(function as Function1<*, *>)
    }
}
