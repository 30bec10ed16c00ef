/*
 * Models the three kinds of tab menu entry. An image button has an optional color and a handler
 * that takes the activity, a dropdown is updated through its layout binding, and a text button
 * acts on a FragmentManager.
 */
package tv.trakt.trakt.frontend.main

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import tv.trakt.trakt.frontend.databinding.LayoutDropdownViewBinding

sealed class GeneralTabMenuItem {
    class Image(
        val image: Int,
        val color: Int?,
        val handler: (FragmentActivity) -> Unit,
    ) : GeneralTabMenuItem()

    class Dropdown(
        val update: (LayoutDropdownViewBinding) -> Unit,
        val onSelect: () -> Unit,
    ) : GeneralTabMenuItem()

    class Text(
        val title: String,
        val handler: (FragmentManager) -> Unit,
    ) : GeneralTabMenuItem()
}
