/*
 * Fills an AlertDialog.Builder with one "Add to" or "Remove from" label per option, in the order
 * of items. When the user taps a row, the tapped position is looked up in indexes, and that
 * option's list id and add flag are passed to onSelect.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import android.app.AlertDialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

internal class CustomListsDialogBuilder(
    private val items: List<ListHelper.Option>,
    private val indexes: Map<Int, ListHelper.Option>,
    private val onSelect: (id: Long, add: Boolean, activity: FragmentActivity) -> Unit,
) : (AlertDialog.Builder, FragmentActivity, DialogFragment) -> Unit {
    override fun invoke(
        builder: AlertDialog.Builder,
        activity: FragmentActivity,
        fragment: DialogFragment,
    ) {
        builder.setTitle("Custom List Options").setItems(
            items.map { if (it.isAdd) "Add to ${it.list.title}" else "Remove from ${it.list.title}" }
                .toTypedArray()
        ) { _, which ->
            val option = indexes[which] ?: return@setItems
            onSelect(option.list.id, option.isAdd, activity)
        }
    }
}
