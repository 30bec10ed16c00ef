/*
 * One-argument callback bound to a Model. Each call passes that model and the incoming function,
 * which may be null, to applyCallbackLambda.
 */
package tv.trakt.trakt.frontend.onboarding

class PreviousHistoryModelApplyCallback(val model: PreviousHistorySelectionActivity.Model) :
    Function1<Function1<*, *>?, Any?> {
    override fun invoke(callback: Function1<*, *>?): Any? {
        return PreviousHistorySelectionActivity.Model.applyCallbackLambda(model, callback)
    }
}
