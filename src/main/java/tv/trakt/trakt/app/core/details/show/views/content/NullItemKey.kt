/*
 * This key function ignores its item and always returns null.
 */
package tv.trakt.trakt.app.core.details.show.views.content

internal object NullItemKey : (Any) -> Nothing? {
    override fun invoke(item: Any): Nothing? = null
}
