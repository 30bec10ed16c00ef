/*
 * Wraps an EpisodeItem as a no-argument function returning EpisodeItem.provideValue(item).
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class EpisodeItemProvider(val item: EpisodeItem) : Function0<Any?> {

    override fun invoke(): Any? {
        return EpisodeItem.provideValue(item)
    }
}
