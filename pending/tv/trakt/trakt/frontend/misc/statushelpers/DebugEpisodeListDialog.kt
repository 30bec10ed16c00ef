/*
 * Fills an AlertDialog.Builder with list actions for one episode: a title, one row per
 * ListHelper.Item and a click handler. The instance is itself the function called with the
 * builder, activity and fragment, and it only configures the builder, so building and showing the
 * dialog is up to the caller. Watchlist rows call ListHelper.updateWatchlist for the episode, and
 * the custom-lists row opens ListHelper.showCustomLists with a callback that applies
 * ListHelper.updateList to the same episode.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import android.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import kotlin.enums.EnumEntries
import tv.trakt.trakt.backend.domain.EpisodeInfo

/**
 * Row labels follow the order of items, but clicks are decoded through indexes, so indexes must
 * map each row position to the item whose label is shown there.
 */
internal class DebugEpisodeListDialog(
    private val items: EnumEntries<ListHelper.Item>,
    private val indexes: Map<Int, ListHelper.Item>,
    private val info: EpisodeInfo,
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
                            // This when covers every ListHelper.Item without an else, so adding an
                            // entry to the enum fails to compile until it gets a label here.
                            ListHelper.Item.AddToWatchlist -> "Add to Watchlist"
                            ListHelper.Item.RemoveFromWatchlist -> "Remove from Watchlist"
                            ListHelper.Item.CustomLists -> "Custom Lists"
                        }
                    }
                    .toTypedArray(),
                { _, which: Int ->
                    when (indexes[which]) {
                        // which is the tapped row position; for example, if indexes maps 2 to
                        // CustomLists, tapping the third row opens the list picker, while a
                        // position missing from indexes gives null and reaches the empty else
                        // branch.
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
