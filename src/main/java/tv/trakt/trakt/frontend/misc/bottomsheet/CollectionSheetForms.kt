package tv.trakt.trakt.frontend.misc.bottomsheet

import tv.trakt.trakt.frontend.explore.adapter.SelectionOptionHolder
import tv.trakt.trakt.frontend.explore.adapter.ToggleWithTitleListHolder

/*
 * The forms that the collection sheet's metadata list calls and that are written under other
 * names: the 3D toggle sets the helper's is3D, and the toggle and selection rows are configured
 * with their text and state as the holders name them (title, option).
 */

fun CollectionMetadataDisplayHelper.set3D(value: Boolean) {
    is3D = value
}

fun ToggleWithTitleListHolder.configure(text: String, isEnabled: Boolean, onChange: (Boolean) -> Unit) =
    configure(title = text, option = isEnabled, onChange = onChange)

fun SelectionOptionHolder.configure(title: String, text: String) = configure(title = title, option = text)
