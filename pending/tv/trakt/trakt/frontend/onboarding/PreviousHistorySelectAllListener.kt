/*
 * One-argument listener that forwards the captured activity and a selected flag, which may be
 * null, to onSelectAllChanged.
 */
package tv.trakt.trakt.frontend.onboarding

class PreviousHistorySelectAllListener(val activity: PreviousHistorySelectionActivity) : Function1<Boolean?, Any?> {
    override fun invoke(selected: Boolean?): Any? {
        return PreviousHistorySelectionActivity.onSelectAllChanged(activity, selected)
    }
}
