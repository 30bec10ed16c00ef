/*
 * Maps a list type filter to its title text, as a function object.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.backend.domain.model.ListTypeFilter

@Suppress("INACCESSIBLE_TYPE")
internal object ListTypeFilterTitle : (ListTypeFilter) -> String {
    override fun invoke(it: ListTypeFilter) = it.title
}
