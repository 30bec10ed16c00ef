/*
 * Adapts an EpisodeItem into a function that forwards each handler to EpisodeItem.applyHandler.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class EpisodeItemHandlerFunction(val item: EpisodeItem) : Function1<Function1<*, *>, Any?> {

    override fun invoke(handler: Function1<*, *>): Any? {
        return EpisodeItem.applyHandler(item, handler)
    }
}
