package tv.trakt.trakt.app.core.movies.model

import androidx.compose.runtime.Immutable
import java.time.LocalDate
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
 * A movie as the TV screens show it. watchers is set only where the source gives a watcher count.
 */
@Immutable
@Serializable
data class Movie(
    val ids: Ids,
    val title: String,
    val overview: String? = null,
    @Serializable(with = LocalDateSerializer::class) val released: LocalDate? = null,
    val year: Int? = null,
    @Serializable(with = ImmutableStringListSerializer::class) val genres: ImmutableList<String> = persistentListOf(),
    val images: Images? = null,
    val colors: MediaColors? = null,
    val rating: Rating = Rating(0f, 0),
    val certification: String? = null,
    val runtime: Duration? = null,
    val watchers: Int? = null,
) {
    companion object
}
