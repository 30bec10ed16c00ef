package tv.trakt.trakt.frontend.settings

import android.view.View
import tv.trakt.trakt.frontend.explore.adapter.OptionWithTitleHolder
import tv.trakt.trakt.frontend.explore.adapter.SectionHeaderGroupedHolder

/*
 * The argument words the settings list (SettingsAdapter) gives its rows, handed on to the rows'
 * own forms.
 */

/** A section header; the settings rows give no button. */
fun SectionHeaderGroupedHolder.configure(text: String, clickListener: (() -> Unit)?) {
    configure(title = text, button = null)
    binding.root.setOnClickListener(clickListener?.let { listener -> View.OnClickListener { listener() } })
}

/** A settings row: its title, its current value and its trailing icon. */
fun OptionWithTitleHolder.configure(text: String, description: String, image: android.graphics.drawable.Drawable?) =
    configure(title = text, option = description, icon = image)
