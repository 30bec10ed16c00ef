/*
 * A no-argument function that calls resetSelection with the stored activity and returns its
 * result.
 */
package tv.trakt.trakt.frontend.onboarding

class WatchNowSourcesSelectionActivityLambda10(
    @JvmField val activity: WatchNowSourcesSelectionActivity
) : Function0<Any?> {
    override fun invoke(): Any? {
        return WatchNowSourcesSelectionActivity.resetSelection(activity)
    }
}
