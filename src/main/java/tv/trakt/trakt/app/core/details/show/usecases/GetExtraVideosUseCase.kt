package tv.trakt.trakt.app.core.details.show.usecases

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.model.ExtraVideo
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.shows.data.remote.ShowsRemoteDataSource

/**
 * A show's videos, kept and ordered as for a movie: official YouTube videos with a URL, trailers
 * first, then the other types alphabetically, newest first within each type.
 */
class GetExtraVideosUseCase(
    private val showsDataSource: ShowsRemoteDataSource,
) {
    suspend fun getExtraVideos(showId: TraktId): ImmutableList<ExtraVideo> =
        showsDataSource.getShowExtras(showId)
            .map { ExtraVideo.fromDto(it) }
            .filter { it.official && it.site == "youtube" && it.url.isNotBlank() }
            .sortedWith(
                compareByDescending<ExtraVideo> { it.type == "trailer" }
                    .thenBy { it.type }
                    .thenByDescending { it.publishedAt },
            )
            .toImmutableList()
}
