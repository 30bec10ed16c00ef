package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.frontend.misc.SortOption

/**
 * A shared mapper from a sort option to its title.
 */
private object SortOptionTitle : (SortOption<ListItem>) -> String {
    override fun invoke(it: SortOption<ListItem>) = it.title
}
