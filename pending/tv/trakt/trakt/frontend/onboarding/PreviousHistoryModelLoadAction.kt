/*
 * No-argument action that invokes Model.loadLambda for the captured model and returns its result.
 */
package tv.trakt.trakt.frontend.onboarding

class PreviousHistoryModelLoadAction(val model: PreviousHistorySelectionActivity.Model) : Function0<Any?> {
    override fun invoke(): Any? {
        return PreviousHistorySelectionActivity.Model.loadLambda(model)
    }
}
