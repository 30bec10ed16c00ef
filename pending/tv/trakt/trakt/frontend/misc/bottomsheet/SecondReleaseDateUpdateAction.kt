/*
 * Does the same as ReleaseDateUpdateAction: writes the picked date to the model's manual date,
 * then refreshes the fragment's date views.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import androidx.fragment.app.FragmentActivity

import java.util.Date

internal class SecondReleaseDateUpdateAction(
    private val fragment: CollectionBottomSheetDialogFragment,
) : (Date, FragmentActivity) -> Unit {
    override fun invoke(date: Date, activity: FragmentActivity) {
        fragment.model.manualDate.update(date, true)
        fragment.updateDateViews()
    }
}
