/*
 * No-argument action that forwards the captured activity to onSkip and returns that result.
 */
package tv.trakt.trakt.frontend.onboarding

class PreviousHistorySkipAction(val activity: PreviousHistorySelectionActivity) : Function0<Any?> {
    override fun invoke(): Any? {
        return PreviousHistorySelectionActivity.onSkip(activity)
    }
}
