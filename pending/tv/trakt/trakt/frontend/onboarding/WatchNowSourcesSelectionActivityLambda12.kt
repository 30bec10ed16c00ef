/*
 * Passes a key cast to String and a flag cast to Boolean to onSourceToggled for the stored
 * activity, so other argument types make the casts throw.
 */
package tv.trakt.trakt.frontend.onboarding

class WatchNowSourcesSelectionActivityLambda12(
    @JvmField val activity: WatchNowSourcesSelectionActivity
) : Function2<Any?, Any?, Any?> {
    override fun invoke(key: Any?, enabled: Any?): Any? {
        return WatchNowSourcesSelectionActivity.onSourceToggled(activity, key as String, enabled as Boolean)
    }
}
