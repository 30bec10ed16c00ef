/*
 * No-argument action that passes the captured activity to showSkipDialog and returns its result.
 */
package tv.trakt.trakt.frontend.onboarding

class PreviousHistoryShowSkipDialogAction(val activity: PreviousHistorySelectionActivity) : Function0<Any?> {
    override fun invoke(): Any? {
        return PreviousHistorySelectionActivity.showSkipDialog(activity)
    }
}
