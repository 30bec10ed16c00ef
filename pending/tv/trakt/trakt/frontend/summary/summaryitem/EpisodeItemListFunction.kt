/*
 * Captures a Long, then passes it with each incoming list to EpisodeItem.Companion.handleList.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class EpisodeItemListFunction(val value: Long) : Function1<List<*>, Any?> {

    override fun invoke(list: List<*>): Any? {
        return EpisodeItem.Companion.handleList(value, list)
    }
}
