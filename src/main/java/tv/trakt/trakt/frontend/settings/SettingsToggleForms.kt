package tv.trakt.trakt.frontend.settings

import android.view.View
import tv.trakt.trakt.frontend.explore.adapter.ToggleWithTitleHolder

/*
 * The argument words the settings screens give a toggle row, handed on to its configure.
 */

fun ToggleWithTitleHolder.configure(title: String, enabled: Boolean, onToggle: (Boolean) -> Unit) =
    configure(title = title, option = enabled, onChange = onToggle, onAppear = null, onDisappear = null)

/** A tap and a long press on the row run their actions when given. */
fun ToggleWithTitleHolder.configure(
    title: String,
    isChecked: Boolean,
    toggle: (Boolean) -> Unit,
    longPress: (() -> Unit)?,
    click: (() -> Unit)?,
) {
    configure(title = title, option = isChecked, onChange = toggle, onAppear = null, onDisappear = null)
    binding.root.setOnClickListener(click?.let { action -> View.OnClickListener { action() } })
    binding.root.setOnLongClickListener(longPress?.let { action -> View.OnLongClickListener { action(); true } })
}
