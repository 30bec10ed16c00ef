/*
 * Casts the loading value to Boolean, so a null value makes the cast throw, then passes it to
 * onLoadingChanged for the stored activity.
 */
package tv.trakt.trakt.frontend.onboarding

class WatchNowSourcesSelectionActivityLambda14(
    @JvmField val activity: WatchNowSourcesSelectionActivity
) : Function1<Any?, Any?> {
    override fun invoke(loading: Any?): Any? {
        return WatchNowSourcesSelectionActivity.onLoadingChanged(activity, loading as Boolean)
    }
}
