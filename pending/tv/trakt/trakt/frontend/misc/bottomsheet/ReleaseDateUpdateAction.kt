/*
 * Stores a picked date in the sheet model's manual date with flag true, then redraws the
 * fragment's date views; the activity goes unused.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import androidx.fragment.app.FragmentActivity

import java.util.Date

internal class ReleaseDateUpdateAction(
    private val fragment: CollectionBottomSheetDialogFragment,
) : (Date, FragmentActivity) -> Unit {
    override fun invoke(date: Date, activity: FragmentActivity) {
        fragment.model.manualDate.update(date, true)
        fragment.updateDateViews()
    }
}
