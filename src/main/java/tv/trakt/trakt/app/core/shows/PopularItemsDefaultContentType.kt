/*
 * Returns null for any item, so every item shares one content type.
 */
package tv.trakt.trakt.app.core.shows

object PopularItemsDefaultContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
