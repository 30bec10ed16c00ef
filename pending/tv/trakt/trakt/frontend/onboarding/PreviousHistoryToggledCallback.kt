/*
 * Two-argument callback that receives an OnboardingHistoryRef and a selection flag, either of
 * which may be null. It puts the captured activity and adapter before them and forwards all four
 * to onHistoryToggled.
 */
package tv.trakt.trakt.frontend.onboarding

class PreviousHistoryToggledCallback(
    val activity: PreviousHistorySelectionActivity,
    val adapter: PreviousHistorySelectionAdapter
) : Function2<OnboardingHistoryRef?, Boolean?, Any?> {
    override fun invoke(ref: OnboardingHistoryRef?, selected: Boolean?): Any? {
        return PreviousHistorySelectionActivity.onHistoryToggled(activity, adapter, ref, selected)
    }
}
