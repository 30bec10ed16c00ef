/*
 * A function that ignores its argument and always returns null.
 */
package tv.trakt.trakt.app.core.movies

object TrendingMoviesListNoValue : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
