/*
 * Adapts a per-item key function so it can be called with a list index.
 */
package tv.trakt.trakt.app.core.details.show.views.content

internal class ItemKeyLookup(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
