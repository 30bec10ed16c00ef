/*
 * No-argument action that calls onContinue with the captured activity and returns its result.
 */
package tv.trakt.trakt.frontend.onboarding

class PreviousHistoryContinueAction(val activity: PreviousHistorySelectionActivity) : Function0<Any?> {
    override fun invoke(): Any? {
        return PreviousHistorySelectionActivity.onContinue(activity)
    }
}
