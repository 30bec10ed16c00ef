/*
 * Four-argument callback that forwards the captured activity to onChoicesSaved, along with the
 * error, flag, item set and OnboardingChoices it receives. Any of those four may be null, and they
 * are passed through unchecked.
 */
package tv.trakt.trakt.frontend.onboarding

class PreviousHistoryChoicesSavedCallback(val activity: PreviousHistorySelectionActivity) :
    Function4<Exception?, Boolean?, Set<*>?, OnboardingChoices?, Any?> {
    override fun invoke(error: Exception?, flag: Boolean?, items: Set<*>?, choices: OnboardingChoices?): Any? {
        return PreviousHistorySelectionActivity.onChoicesSaved(activity, error, flag, items, choices)
    }
}
