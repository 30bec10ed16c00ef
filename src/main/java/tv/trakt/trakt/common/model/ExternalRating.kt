package tv.trakt.trakt.common.model

import java.util.Locale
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
    data class ImdbRating(@JvmField val rating: Float, @JvmField val votes: Int, @JvmField val link: String?) {
        /** The rating as RatingCards shows it: one decimal, '.' as the separator (as its TMDB tile). */
        fun formattedRating(): String = String.format(Locale.ROOT, "%.1f", rating)
    }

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
    ) {
        /** The critics' icon: rotten under 60, fresh from 60 (the first commit's SummaryAboutAdapter draws the same). */
        fun criticIcon(): Int = if (rating < 60f) tv.trakt.trakt.R.drawable.ic_ratingicon_rt_rotten else tv.trakt.trakt.R.drawable.ic_ratingicon_rt_fresh

        /** The audience's icon, by the same threshold on the audience score (chosen: no audience icons are in the resources). */
        fun audienceIcon(): Int =
            if ((userRating ?: 0) < 60) tv.trakt.trakt.R.drawable.ic_ratingicon_rt_rotten else tv.trakt.trakt.R.drawable.ic_ratingicon_rt_fresh
    }

    @Serializable
    data class TmdbRating(@JvmField val rating: Float, @JvmField val votes: Int, @JvmField val link: String?)

    @Serializable
    data class MalRating(@JvmField val rating: Float, @JvmField val votes: Int, @JvmField val link: String?) {
        /** The rating as RatingCards shows it: one decimal, '.' as the separator (chosen, as its TMDB tile). */
        fun formattedRating(): String = String.format(Locale.ROOT, "%.1f", rating)
    }

    @Serializable
    data class LetterboxdRating(@JvmField val rating: Float, @JvmField val votes: Int, @JvmField val link: String?)
}
