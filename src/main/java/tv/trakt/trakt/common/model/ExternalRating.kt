package tv.trakt.trakt.common.model

import kotlinx.serialization.Serializable
import org.openapitools.client.models.GetMoviesRatings200ResponseTrakt

/** A title's ratings on Trakt and on the other sites the API reports (in the order the first commit's callers pass them: Trakt, IMDb, TMDB, Metacritic, Rotten Tomatoes, MAL, Letterboxd). */
@Serializable
data class ExternalRating(
    @JvmField val trakt: TraktRating?,
    @JvmField val imdb: ImdbRating?,
    @JvmField val tmdb: TmdbRating?,
    @JvmField val meta: MetaRating?,
    @JvmField val rottenTomatoes: RottenRating?,
    @JvmField val mal: MalRating? = null,
    @JvmField val letterboxd: LetterboxdRating? = null,
) {
    /** Trakt's own rating: mean vote (0–10), vote count, and the share of votes for each score 1–10. */
    @Serializable
    data class TraktRating(
        @JvmField val rating: Float,
        @JvmField val votes: Int,
        @JvmField val distribution: List<Float>,
    ) {
        companion object {
            /** The same as [fromDto], under the name the ratings fetchers call it. */
            fun from(dto: GetMoviesRatings200ResponseTrakt): TraktRating = fromDto(dto)

            fun fromDto(dto: GetMoviesRatings200ResponseTrakt): TraktRating = TraktRating(
                rating = dto.rating,
                votes = dto.votes,
                distribution = with(dto.distribution) { listOf(_1, _2, _3, _4, _5, _6, _7, _8, _9, _10) },
            )
        }
    }

    @Serializable
    data class ImdbRating(@JvmField val rating: Float, @JvmField val votes: Int, @JvmField val link: String?)

    @Serializable
    data class MetaRating(@JvmField val score: Int, @JvmField val link: String?)

    /** The critics' meter and state ("fresh", "rotten", …) and the audience's, on Rotten Tomatoes. */
    @Serializable
    data class RottenRating(
        @JvmField val rating: Float,
        @JvmField val state: String?,
        @JvmField val userRating: Int?,
        @JvmField val userState: String?,
        @JvmField val link: String?,
    )

    @Serializable
    data class TmdbRating(@JvmField val rating: Float, @JvmField val votes: Int, @JvmField val link: String?)

    @Serializable
    data class MalRating(@JvmField val rating: Float, @JvmField val votes: Int, @JvmField val link: String?)

    @Serializable
    data class LetterboxdRating(@JvmField val rating: Float, @JvmField val votes: Int, @JvmField val link: String?)
}
