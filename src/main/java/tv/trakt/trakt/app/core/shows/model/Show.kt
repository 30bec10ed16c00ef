package tv.trakt.trakt.app.core.shows.model

import androidx.compose.runtime.Immutable
import java.time.ZonedDateTime
import kotlin.time.Duration
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.serialization.Serializable
import tv.trakt.trakt.app.common.model.ImmutableStringListSerializer
import tv.trakt.trakt.app.common.model.LocalDateSerializer
import tv.trakt.trakt.app.common.model.ZonedDateTimeSerializer
import tv.trakt.trakt.app.common.model.Ids
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.common.model.MediaColors
import tv.trakt.trakt.app.common.model.Rating

/**
 * A show as the TV screens show it. runtime is the usual length of one episode.
 */
@Immutable
@Serializable
data class Show(
    val ids: Ids,
    val title: String,
    val overview: String? = null,
    val year: Int? = null,
    @Serializable(with = ZonedDateTimeSerializer::class) val firstAired: ZonedDateTime? = null,
    val airedEpisodes: Int = 0,
    val network: String? = null,
    val status: String? = null,
    @Serializable(with = ImmutableStringListSerializer::class) val genres: ImmutableList<String> = persistentListOf(),
    val images: Images? = null,
    val colors: MediaColors? = null,
    val rating: Rating = Rating(0f, 0),
    val certification: String? = null,
    val runtime: Duration? = null,
) {
    companion object
}

/** A show with the number of people watching it now. */
@Immutable
data class TrendingShow(
    val watchers: Int,
    val show: Show,
)
