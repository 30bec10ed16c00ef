/*
 * Forwards an optional Exception, a Boolean success flag and OnboardingChoices to onSaved for the
 * stored activity. Only the error may be null, and a null in either other argument makes its cast
 * throw.
 */
package tv.trakt.trakt.frontend.onboarding

class WatchNowSourcesSelectionActivityLambda9(
    @JvmField val activity: WatchNowSourcesSelectionActivity
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(error: Any?, success: Any?, choices: Any?): Any? {
        return WatchNowSourcesSelectionActivity.onSaved(activity, error as Exception?, success as Boolean, choices as OnboardingChoices)
    }
}
