/*
 * Maps a sort option to its title, as a function object.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.frontend.misc.SortOption

internal object SortOptionTitle : (SortOption) -> String {
    override fun invoke(it: SortOption) = it.title
}
