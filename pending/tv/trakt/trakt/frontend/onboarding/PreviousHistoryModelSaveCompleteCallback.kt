/*
 * Three-argument completion callback that fixes a model, a non-null UUID and OnboardingChoices at
 * construction. It then appends the error, flag and item set it receives and forwards all six
 * values to onSaveCompleteLambda.
 */
package tv.trakt.trakt.frontend.onboarding

import java.util.UUID

class PreviousHistoryModelSaveCompleteCallback(
    val model: PreviousHistorySelectionActivity.Model,
    val uuid: UUID,
    val choices: OnboardingChoices
) : Function3<Exception?, Boolean?, Set<*>?, Any?> {
    override fun invoke(error: Exception?, flag: Boolean?, items: Set<*>?): Any? {
        return PreviousHistorySelectionActivity.Model.onSaveCompleteLambda(model, uuid, choices, error, flag, items)
    }
}
