package tv.trakt.trakt.frontend.misc.bottomsheet

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.model.ListLimit
import tv.trakt.trakt.frontend.misc.handleUpgrade

/**
 * Holds a strong activity reference for as long as this action object lives.
 */
private class ListBottomSheetDialogFragmentModelCreateList1(
    private val activity: FragmentActivity,
) : (FragmentActivity) -> Unit {
    override fun invoke(it: FragmentActivity) {
        // Uses the captured activity, not the one passed in
        ListLimit.handleUpgrade(activity)
    }
}
