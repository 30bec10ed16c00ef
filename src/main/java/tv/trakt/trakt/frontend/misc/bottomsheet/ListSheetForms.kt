package tv.trakt.trakt.frontend.misc.bottomsheet

import android.content.Context
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.remote.model.ListPrivacy
import tv.trakt.trakt.frontend.misc.AlertDialogNoContext

/**
 * The list sheet's pieces that its first-commit adapters name and no file holds: the watchlist
 * switch's state in the property form `YourListsAdapter` reads, and the create-list form's privacy
 * picker (its entries' titles and the choice kept in the form, as the sorting picker beside it
 * keeps its own).
 */
val UserListsDisplayHelper.isWatchlistActive: Boolean
    get() = isWatchlistActive()

internal object PrivacyLabelProvider : (ListPrivacy.Known, Context) -> String {
    override fun invoke(item: ListPrivacy.Known, context: Context): String = ListPrivacy(item).display
}

internal class PrivacyHandler(
    private val fragment: ListBottomSheetDialogFragment,
) : (ListPrivacy.Known, AlertDialogNoContext, FragmentActivity) -> Unit {
    override fun invoke(item: ListPrivacy.Known, context: AlertDialogNoContext, activity: FragmentActivity) {
        fragment.model.createListInfo.privacy = ListPrivacy(item)
        fragment.binding?.recyclerView?.adapter?.notifyDataSetChanged()
    }
}
