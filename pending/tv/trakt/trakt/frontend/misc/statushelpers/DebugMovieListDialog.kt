/*
 * Sets up an AlertDialog.Builder so that a movie can be added to or removed from the watchlist, or
 * put into custom lists. Calling the instance with a builder, activity and fragment sets the title
 * and the item rows and installs a click listener; it neither creates nor shows the dialog. Each
 * click goes through indexes to a ListHelper.Item and from there to ListHelper.updateWatchlist or
 * ListHelper.showCustomLists, with the MovieInfo given at construction passed along.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import android.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import kotlin.enums.EnumEntries
import tv.trakt.trakt.backend.domain.MovieInfo

/**
 * items gives the label order and indexes turns a tapped position back into an item; the two must
 * agree or a row runs another row's action.
 */
internal class DebugMovieListDialog(
    private val items: EnumEntries<ListHelper.Item>,
    private val indexes: Map<Int, ListHelper.Item>,
    private val info: MovieInfo,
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
                            // Every enum entry needs a branch because this when has no else.
                            ListHelper.Item.AddToWatchlist -> "Add to Watchlist"
                            ListHelper.Item.RemoveFromWatchlist -> "Remove from Watchlist"
                            ListHelper.Item.CustomLists -> "Custom Lists"
                        }
                    }
                    .toTypedArray(),
                { _, which: Int ->
                    when (indexes[which]) {
                        // A tapped position with no entry in indexes is null, matches no branch
                        // and falls to the empty else, so nothing happens.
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
                            // The updater uses the activity that showCustomLists hands back
                            // instead of the activity captured here, so each list change runs
                            // against whichever activity the picker supplies.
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
