/*
 * A fallback content type that gives null for any item.
 */
package tv.trakt.trakt.app.core.people

private object MovieItemsDefaultContentType : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }

}
