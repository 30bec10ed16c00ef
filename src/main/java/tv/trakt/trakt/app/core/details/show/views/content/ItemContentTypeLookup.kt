/*
 * Adapts a per-item content-type function so it can be called with a list index.
 */
package tv.trakt.trakt.app.core.details.show.views.content

internal class ItemContentTypeLookup(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
