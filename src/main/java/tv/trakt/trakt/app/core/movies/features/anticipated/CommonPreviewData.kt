package tv.trakt.trakt.app.core.movies.features.anticipated

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import tv.trakt.trakt.app.core.movies.model.AnticipatedMovie
import tv.trakt.trakt.app.helpers.preview.PreviewData

/** Sample anticipated movies for the previews of this screen. */
internal object CommonPreviewData {
    val sampleAnticipatedMovies: ImmutableList<AnticipatedMovie> = persistentListOf(
        AnticipatedMovie(listCount = 1234, movie = PreviewData.movie1),
        AnticipatedMovie(listCount = 987, movie = PreviewData.movie2),
    )
}
