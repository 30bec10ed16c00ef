package tv.trakt.trakt.app.common.model

import androidx.compose.runtime.Immutable

/**
 * Ratings of a title on other sites. A site's link, where the API gives one, opens its page.
 */
@Immutable
data class ExternalRating(
    val tmdb: TmdbRating? = null,
    val imdb: ImdbRating? = null,
    val metascore: MetaRating = MetaRating(),
    val rottenTomatoes: RottenRating? = null,
) {
    @Immutable
    data class TmdbRating(
        val rating: Float = 0f,
        val votes: Int = 0,
        val link: String? = null,
    )

    @Immutable
    data class ImdbRating(
        val rating: Float = 0f,
        val votes: Int = 0,
        val link: String? = null,
    )

    /** Metascore, 0 to 100. */
    @Immutable
    data class MetaRating(
        val rating: Int = 0,
        val link: String? = null,
    )

    /** Tomatometer (rating) and audience score (userRating), each with its state such as "fresh". */
    @Immutable
    data class RottenRating(
        val rating: Float = 0f,
        val state: String? = null,
        val userRating: Int? = null,
        val userState: String? = null,
        val link: String? = null,
    )
}
