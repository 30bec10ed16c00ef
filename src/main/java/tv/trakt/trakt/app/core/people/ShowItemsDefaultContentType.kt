/*
 * A fallback content type that gives null for every show.
 */
package tv.trakt.trakt.app.core.people

private object ShowItemsDefaultContentType : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
