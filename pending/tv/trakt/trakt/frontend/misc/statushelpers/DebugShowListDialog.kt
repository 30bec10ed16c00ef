/*
 * Configures an AlertDialog.Builder with watchlist and custom-list actions for a show. When called
 * with a builder, activity and fragment, the instance sets a title and one row per
 * ListHelper.Item, then dispatches taps through indexes to ListHelper.updateWatchlist or
 * ListHelper.showCustomLists, always with the ShowInfo given at construction. The caller still
 * builds and shows the dialog from the builder.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import android.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import kotlin.enums.EnumEntries
import tv.trakt.trakt.backend.domain.ShowInfo

/**
 * Labels come from items in order while taps are resolved with indexes, so both must describe the
 * same row layout.
 */
internal class DebugShowListDialog(
    private val items: EnumEntries<ListHelper.Item>,
    private val indexes: Map<Int, ListHelper.Item>,
    private val info: ShowInfo,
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
                            // This when must stay exhaustive over ListHelper.Item, since it has no
                            // fallback label.
                            ListHelper.Item.AddToWatchlist -> "Add to Watchlist"
                            ListHelper.Item.RemoveFromWatchlist -> "Remove from Watchlist"
                            ListHelper.Item.CustomLists -> "Custom Lists"
                        }
                    }
                    .toTypedArray(),
                { _, which: Int ->
                    when (indexes[which]) {
                        // The tapped position is looked up in indexes; a missing key yields null,
                        // and the empty else then does nothing.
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
                            // The callback takes the activity supplied by showCustomLists rather
                            // than the one captured here, and it adds or removes this show from
                            // the chosen list.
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
