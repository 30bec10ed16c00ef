/*
 * No-argument action that runs Model.clearLambda on the captured model instance and returns its
 * result.
 */
package tv.trakt.trakt.frontend.onboarding

class PreviousHistoryModelClearAction(val model: PreviousHistorySelectionActivity.Model) : Function0<Any?> {
    override fun invoke(): Any? {
        return PreviousHistorySelectionActivity.Model.clearLambda(model)
    }
}
