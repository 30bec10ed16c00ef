/*
 * Turns an AlertDialog.Builder into a list-options menu for a season. The instance is a function
 * of builder, activity and fragment: it sets a title, builds one label per ListHelper.Item in enum
 * order and attaches a listener that looks up the tapped position in indexes. The listener calls
 * ListHelper.updateWatchlist with addItems true or false, or opens ListHelper.showCustomLists,
 * whose callback forwards the list id and add flag to ListHelper.updateList with this season's
 * info.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import android.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import kotlin.enums.EnumEntries
import tv.trakt.trakt.backend.domain.SeasonInfo

/**
 * indexes must send each row position to the item labelled at that position in items; a mismatch
 * makes a label trigger a different action.
 */
internal class DebugSeasonListDialog(
    private val items: EnumEntries<ListHelper.Item>,
    private val indexes: Map<Int, ListHelper.Item>,
    private val info: SeasonInfo,
) : (AlertDialog.Builder, FragmentActivity, DialogFragment) -> Unit {
    override fun invoke(
        builder: AlertDialog.Builder,
        activity: FragmentActivity,
        fragment: DialogFragment,
    ) {
        builder
            .setTitle("List Options")
            .setItems(
                items
                    .map { item ->
                        when (item) {
                            // There is no else here, so a new ListHelper.Item breaks compilation
                            // until it is given a label.
                            ListHelper.Item.AddToWatchlist -> "Add to Watchlist"
                            ListHelper.Item.RemoveFromWatchlist -> "Remove from Watchlist"
                            ListHelper.Item.CustomLists -> "Custom Lists"
                        }
                    }
                    .toTypedArray(),
                { _, which: Int ->
                    when (indexes[which]) {
                        // Example: if indexes maps 0 to AddToWatchlist, tapping the first row
                        // calls updateWatchlist with addItems true; positions not in indexes are
                        // ignored by the empty else.
                        ListHelper.Item.AddToWatchlist -> {
                            ListHelper.updateWatchlist(
                                addItems = true,
                                info = info,
                                activity = activity,
                            )
                        }

                        ListHelper.Item.RemoveFromWatchlist -> {
                            ListHelper.updateWatchlist(
                                addItems = false,
                                info = info,
                                activity = activity,
                            )
                        }

                        ListHelper.Item.CustomLists -> {
                            ListHelper.showCustomLists(
                                activity = activity,
                                updater = { listId: Long, addItem: Boolean, listActivity: FragmentActivity ->
                                    ListHelper.updateList(
                                        listId = listId,
                                        addItem = addItem,
                                        info = info,
                                        activity = listActivity,
                                    )
                                },
                            )
                        }

                        else -> {}
                    }
                },
            )
    }
}
