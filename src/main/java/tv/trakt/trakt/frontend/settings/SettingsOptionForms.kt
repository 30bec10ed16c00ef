package tv.trakt.trakt.frontend.settings

import android.view.ViewGroup
import tv.trakt.trakt.frontend.explore.adapter.OptionWithTitleHolder

/*
 * The argument words the upcoming releases settings give an option row.
 */

/** An option row whose background is the given colour. */
fun OptionWithTitleHolder(parent: ViewGroup, overrideBackground: Int): OptionWithTitleHolder =
    OptionWithTitleHolder(parent).also { it.binding.root.setBackgroundColor(overrideBackground) }

/** The row's value is its option text; these rows carry no icon and no premium mark. */
fun OptionWithTitleHolder.configure(title: String, value: String, isPremium: Boolean?, isEnabled: Boolean) =
    configure(title = title, option = value, icon = null, isEnabled = isEnabled)
