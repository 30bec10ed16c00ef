/*
 * Adapts an EpisodeItem into a function that forwards each action to EpisodeItem.applyAction.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class EpisodeItemActionFunction(val item: EpisodeItem) : Function1<Function0<*>, Any?> {

    override fun invoke(action: Function0<*>): Any? {
        return EpisodeItem.applyAction(item, action)
    }
}
