/*
 * Maps a list status filter to its title text, as a reusable function object.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.backend.domain.model.ListStatusFilter

@Suppress("INACCESSIBLE_TYPE")
internal object ListStatusFilterTitle : (ListStatusFilter) -> String {
    override fun invoke(it: ListStatusFilter) = it.title
}
