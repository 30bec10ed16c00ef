package tv.trakt.trakt.app.core.details.show.views.content

import tv.trakt.trakt.app.core.episodes.model.Episode

/** A click on an episode card, handing on its episode. */
internal class EpisodeClickHandler(
    private val onEpisodeClick: (episode: Episode) -> Unit,
    private val episode: Episode,
) : () -> Unit {
    override fun invoke() = onEpisodeClick(episode)
}
