/*
 * Maps an index to the key function's result for items[index]; out-of-range indexes throw.
 */
package tv.trakt.trakt.app.core.people

import tv.trakt.trakt.app.core.shows.model.Show

private class ShowItemsKey(
    private val key: (Any?) -> Any?,
    private val items: List<Show>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
