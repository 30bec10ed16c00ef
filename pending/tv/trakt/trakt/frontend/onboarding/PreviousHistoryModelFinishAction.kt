/*
 * Holds a callback function and a Model. When invoked, it passes them, callback first, to
 * Model.finishWithLambda.
 */
package tv.trakt.trakt.frontend.onboarding

class PreviousHistoryModelFinishAction(
    val callback: Function1<*, *>,
    val model: PreviousHistorySelectionActivity.Model
) : Function0<Any?> {
    override fun invoke(): Any? {
        return PreviousHistorySelectionActivity.Model.finishWithLambda(callback, model)
    }
}
