/*
 * A no-argument function that calls showSummary with the stored activity and returns its result.
 */
package tv.trakt.trakt.frontend.onboarding

class WatchNowSourcesSelectionActivityLambda13(
    @JvmField val activity: WatchNowSourcesSelectionActivity
) : Function0<Any?> {
    override fun invoke(): Any? {
        return WatchNowSourcesSelectionActivity.showSummary(activity)
    }
}
