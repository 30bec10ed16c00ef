/*
 * Captures nothing and returns the result of WatchNowSourcesSelectionActivity.defaultChoices.
 */
package tv.trakt.trakt.frontend.onboarding

class WatchNowSourcesSelectionActivityLambda7 : Function0<Any?> {
    override fun invoke(): Any? {
        return WatchNowSourcesSelectionActivity.defaultChoices()
    }
}
