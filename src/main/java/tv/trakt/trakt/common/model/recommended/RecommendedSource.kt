package tv.trakt.trakt.common.model.recommended

import kotlinx.serialization.Serializable
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import org.openapitools.client.models.GetRecommendationsSources200ResponseInner

/** Why a title is recommended: what of the member's history it follows from, and the subgenres it shares. */
@Serializable
data class RecommendedSource(
    @JvmField val type: Type,
    @JvmField val title: String?,
    @JvmField val subgenres: List<Subgenre>,
    /** The source title's IMDb id, where the API gives it (RecommendedSourcesRepository keeps sources with an id). */
    @JvmField val imdbId: String? = null,
    /** The source title's Trakt id, where the API gives it. */
    @JvmField val traktId: Int? = null,
    /** The movie the source follows from, whole, where the answer carries it (RecommendedSections' poster of it). */
    @JvmField val movie: Movie? = null,
    /** The show the source follows from, whole, where the answer carries it. */
    @JvmField val show: Show? = null,
) {
    @Serializable
    enum class Type(@JvmField val value: String) {
        Watched("watched"),
        Rated("rated"),
        Favorited("favorited"),
        Watchlisted("watchlisted"),
        Subgenre("subgenre"),
        ;

        companion object {
            fun fromValue(value: String?): Type? = entries.firstOrNull { it.value == value }
        }
    }

    @Serializable
    data class Subgenre(@JvmField val slug: String, @JvmField val name: String)

    companion object {
        /**
         * A source from the API's answer (RecommendedSourcesRepository's `from`): its type, title,
         * subgenres (none when absent) and ids. A type the app does not know fails.
         */
        fun from(dto: GetRecommendationsSources200ResponseInner): RecommendedSource = RecommendedSource(
            type = Type.fromValue(dto.type) ?: throw IllegalArgumentException("unknown recommended source type: ${dto.type}"),
            title = dto.title,
            subgenres = dto.subgenres.orEmpty(),
            imdbId = dto.ids?.imdb,
            traktId = dto.ids?.trakt,
        )
    }
}
