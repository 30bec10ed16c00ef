/*
 * Maps a list edit option to its display title, which it resolves through the given context.
 */
package tv.trakt.trakt.frontend.lists

import android.content.Context

internal object EditOptionTitleMapper : (ListItemsActivity.EditOption, Context) -> String {
    override fun invoke(item: ListItemsActivity.EditOption, context: Context) = item.displayTitle(context)
}
