/*
 * Takes an optional Exception and a Boolean success flag and passes them to Model.exec$lambda$7
 * after the stored model and choices. A null flag makes its cast throw.
 */
package tv.trakt.trakt.frontend.onboarding

class WatchNowSourcesSelectionActivityModelLambda7(
    @JvmField val model: WatchNowSourcesSelectionActivity.Model,
    @JvmField val choices: OnboardingChoices
) : Function2<Any?, Any?, Any?> {
    override fun invoke(error: Any?, success: Any?): Any? {
        return WatchNowSourcesSelectionActivity.Model.`exec$lambda$7`(model, choices, error as Exception?, success as Boolean)
    }
}
