/*
 * Captures nothing and returns whatever WatchNowSourcesSelectionActivity.emptyResult returns.
 */
package tv.trakt.trakt.frontend.onboarding

class WatchNowSourcesSelectionActivityLambda4 : Function0<Any?> {
    override fun invoke(): Any? {
        return WatchNowSourcesSelectionActivity.emptyResult()
    }
}
