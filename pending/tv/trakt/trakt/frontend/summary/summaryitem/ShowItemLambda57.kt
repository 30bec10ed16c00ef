/*
 * Forwards a genre string, together with the captured ShowItem, to ShowItem.handleGenre.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class ShowItemLambda57(
    private val item: ShowItem,
) : (String) -> Unit {
    override fun invoke(genre: String): Unit = ShowItem.handleGenre(item, genre)
}
