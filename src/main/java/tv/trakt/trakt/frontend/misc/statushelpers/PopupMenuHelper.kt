/*
 * Shows popup menus anchored to a view and turns a tap into a callback. One variant inflates a
 * menu resource and reports the tapped item ID. The others build items from a list and report the
 * chosen list element. Each click listener returns true, so every click counts as handled.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import android.content.Context
import android.view.Gravity
import android.view.View

import androidx.appcompat.widget.PopupMenu

object PopupMenuHelper {
    fun show(
        context: Context,
        anchor: View,
        res: Int,
        handler: ((Int) -> Unit),
    ) {
        val menu =
            PopupMenu(context, anchor, Gravity.END).apply {
                menuInflater.inflate(res, this.menu)
            }
        menu.setOnMenuItemClickListener { item ->
            item?.let {
                handler(it.itemId)
            }
            true
        }

        menu.show()
    }

    fun <T> show(
        context: Context,
        values: List<T>,
        valueText: ((T) -> String),
        valueChecked: ((T) -> Boolean),
        anchor: View,
        gravity: Int = Gravity.BOTTOM,
        handler: ((T) -> Unit),
    ) {
        val menu =
            PopupMenu(context, anchor, gravity)
                .apply {
                    // Each item's ID is its list index, which the click listener maps back to the
                    // value; the check mark comes from valueChecked.
                    values.forEachIndexed { index, value ->
                        this.menu
                            .add(0, index, 0, valueText(value))
                            .apply {
                                isChecked = valueChecked(value)
                            }
                    }
                }

        // getOrNull skips IDs outside the list, so an unexpected ID calls no handler instead of
        // throwing.
        menu.setOnMenuItemClickListener { item ->
            item
                ?.let { menuItem ->
                    values.getOrNull(menuItem.itemId)
                        ?.apply {
                            handler(this)
                        }
                }

            true
        }

        menu.show()
    }

    /**
     * Works like the generic show but adds no check marks and always anchors with Gravity.BOTTOM.
     */
    fun <T> show2(
        context: Context,
        values: List<T>,
        valueText: ((T) -> String),
        anchor: View,
        handler: ((T) -> Unit),
    ) {
        val menu =
            PopupMenu(context, anchor, Gravity.BOTTOM)
                .apply {
                    values.forEachIndexed { index, value ->
                        this.menu.add(0, index, 0, valueText(value))
                    }
                }

        menu.setOnMenuItemClickListener { item ->
            item?.let { menuItem ->
                values.getOrNull(menuItem.itemId)?.let {
                    handler(it)
                }
            }

            true
        }

        menu.show()
    }
}
