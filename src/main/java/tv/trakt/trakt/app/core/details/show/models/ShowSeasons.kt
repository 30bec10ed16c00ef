package tv.trakt.trakt.app.core.details.show.models

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.episodes.model.Season

/** The seasons of a show, the one picked, and its episodes. */
@Immutable
data class ShowSeasons(
    val seasons: ImmutableList<Season> = persistentListOf(),
    val selectedSeason: Season? = null,
    val selectedSeasonEpisodes: ImmutableList<Episode> = persistentListOf(),
)
