// Written (no file holds them): the list page FirstPageLoader reads, under the names it uses.
package unnamed.firstpage

import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.common.model.lists.CustomList

/*
 * FirstPageLoader (another version of the lists loader) sorts the member's first page of lists by
 * `item.slug` and returns them as its `ItemList`. The package's own `ItemList` is the season
 * episode rows, so these stand in a package of their own, imported by name in FirstPageLoader.
 * Chosen (no file shows it): each element is the list itself (`item`), and its slug is the text of
 * the list's slug id.
 */

/** The lists of the first page, in the loader's order. */
typealias ItemList = ImmutableList<CustomList>

/** The list an element of the page stands for: the list itself (chosen). */
val CustomList.item: CustomList
    get() = this

/** The list's slug as text, which the page is sorted by. */
val CustomList.slug: String
    get() = ids.slug.value
