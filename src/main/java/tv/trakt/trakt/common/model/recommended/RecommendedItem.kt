package tv.trakt.trakt.common.model.recommended

import kotlinx.serialization.Serializable
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId

/** A recommended show or movie with the reasons behind it. */
@Serializable
sealed class RecommendedItem {
    abstract val sources: List<RecommendedSource>

    abstract val traktId: TraktId

    abstract val mediaType: MediaType

    abstract val title: String

    abstract val images: Images?

    /** Unique across shows and movies, which may share a Trakt id: "42-show", "42-movie". */
    val cacheKey: String
        get() = "${traktId.value}-${mediaType.value}"

    @Serializable
    data class ShowItem(@JvmField val show: Show, override val sources: List<RecommendedSource> = emptyList()) : RecommendedItem() {
        override val traktId get() = show.ids.trakt
        override val mediaType get() = MediaType.Show
        override val title get() = show.title
        override val images get() = show.images

        companion object
    }

    @Serializable
    data class MovieItem(@JvmField val movie: Movie, override val sources: List<RecommendedSource> = emptyList()) : RecommendedItem() {
        override val traktId get() = movie.ids.trakt
        override val mediaType get() = MediaType.Movie
        override val title get() = movie.title
        override val images get() = movie.images

        companion object
    }

    companion object
}
