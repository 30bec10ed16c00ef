/*
 * Supplies a fresh UnknownListItem on each call, as a function object.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.frontend.explore.UnknownListItem

private object UnknownListItemProvider : () -> UnknownListItem {
    override fun invoke() = UnknownListItem()
}
