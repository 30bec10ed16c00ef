/*
 * Models each row of a settings list as either an option with an optional current value or a
 * section break with an optional heading; display, value and icon choose the text, secondary value
 * and drawable by row kind.
 */
package tv.trakt.trakt.frontend.settings

import android.content.Context
import android.graphics.drawable.Drawable

import tv.trakt.trakt.frontend.profile.main.AppSettingItem

sealed class AppSettingDisplayItem {
    class Option(
        val item: AppSettingItem,
        val current: String? = null,
    ) : AppSettingDisplayItem()

    class Break(
        val title: String?,
    ) : AppSettingDisplayItem()

    companion object {
        /** An option row with its current value, under the word SettingsHelper gives it. */
        fun Option(item: AppSettingItem, value: String?): Option = Option(item = item, current = value)
    }

    fun display(context: Context): String = when (this) {
        is Option -> item.getTitle(context)
        is Break -> title?.uppercase() ?: "\n"
    }

    val value: String?
        get() = when (this) {
            is Break -> null
            is Option -> current
        }

    fun icon(context: Context): Drawable? = when (this) {
        is Option -> item.getIcon(context)
        is Break -> null
    }
}
