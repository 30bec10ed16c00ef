/*
 * Captures a ShowSeasonEpisode and an EpisodeItem and, when called, passes both to
 * EpisodeItem.episodeAction.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function0

class EpisodeItemLambda38(
    val episode: EpisodeItem.ShowSeasonEpisode,
    val item: EpisodeItem,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return EpisodeItem.episodeAction(episode, item)
    }
}
