package tv.trakt.trakt.frontend.misc

import tv.trakt.trakt.backend.remote.model.EpisodeType

/**
 * The getter form in which the summary's premiere tag reads an episode type's colour.
 */
fun EpisodeType.Known.getColor(): Int? = color
