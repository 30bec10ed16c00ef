/*
 * Forwards the Boolean and Long it receives, after the captured ShowItem, to
 * ShowItem.handleEpisodeToggle.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class ShowItemLambda48(
    private val item: ShowItem,
) : (Boolean, Long) -> Unit {
    override fun invoke(checked: Boolean, id: Long): Unit = ShowItem.handleEpisodeToggle(item, checked, id)
}
