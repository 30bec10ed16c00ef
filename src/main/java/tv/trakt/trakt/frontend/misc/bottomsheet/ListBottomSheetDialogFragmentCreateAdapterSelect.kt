/*
 * Applies a picked privacy value to the fragment's create-list state, then refreshes the sheet's
 * list.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.remote.model.ListPrivacy
import tv.trakt.trakt.frontend.misc.AlertDialogNoContext

private class ListBottomSheetDialogFragmentCreateAdapterSelect(
    private val fragment: ListBottomSheetDialogFragment,
) : (ListPrivacy.Known, AlertDialogNoContext, FragmentActivity) -> Unit {
    override fun invoke(
        item: ListPrivacy.Known,
        context: AlertDialogNoContext,
        activity: FragmentActivity,
    ) {
        fragment.model.createListInfo.privacy = ListPrivacy(item)

        // If the binding, recycler view or adapter is null, the refresh is skipped, but the
        // privacy is still stored.
        fragment.binding
            ?.recyclerView
            ?.adapter
            ?.notifyDataSetChanged()
    }
}
