/*
 * No-argument action that runs Model.refreshLambda for the captured model and returns its result.
 */
package tv.trakt.trakt.frontend.onboarding

class PreviousHistoryModelRefreshAction(val model: PreviousHistorySelectionActivity.Model) : Function0<Any?> {
    override fun invoke(): Any? {
        return PreviousHistorySelectionActivity.Model.refreshLambda(model)
    }
}
