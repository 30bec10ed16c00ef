package unnamed

import java.util.Locale
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId

/**
 * Titles in the app's language, as CheckInManager asks for them (it names this RatingsRepository
 * and the call loadRatings). pending/unnamed/RatingsRepository.kt is the full translations
 * repository (syncIds: a cache per locale, batches of 100 ids), which waits for the v3 API clients
 * EpisodeLookup reads (TraktShowsApi, TraktMoviesService, TraktApiV3) and DateTimeUtils; this asks
 * the v3 intl/bulk call as it does, without the cache: nothing in English, without ids or signed out.
 */
class TitleTranslations(
    private val userProvider: UserProvider,
    private val api: TraktApiV3,
) {
    suspend fun loadRatings(
        movieIds: Collection<TraktId> = emptyList(),
        showIds: Collection<TraktId> = emptyList(),
        episodeIds: Collection<TraktId> = emptyList(),
    ): LocalizedTitles {
        val locale = Locale.getDefault()
        if (locale.language == "en") return LocalizedTitles.EMPTY
        if (movieIds.isEmpty() && showIds.isEmpty() && episodeIds.isEmpty()) return LocalizedTitles.EMPTY
        if (!userProvider.hasUser()) return LocalizedTitles.EMPTY
        val titles = api.getBulkIntl(
            RatingsRequest(
                locale.language,
                locale.country.ifBlank { locale.language.uppercase(Locale.ROOT) },
                movieIds.map { it.value },
                showIds.map { it.value },
                episodeIds.map { it.value },
            )
        )
        return LocalizedTitles(
            titles.movie.filterValues { it != null }.mapValues { it.value!! },
            titles.show.filterValues { it != null }.mapValues { it.value!! },
            titles.episode.filterValues { it != null }.mapValues { it.value!! },
        )
    }
}

/** Translated titles by Trakt id; an item without one keeps its own title. */
data class LocalizedTitles(
    @JvmField val movies: Map<TraktId, String>,
    @JvmField val shows: Map<TraktId, String>,
    @JvmField val episodes: Map<TraktId, String>,
) {
    fun localizeMovie(movie: Movie): Movie = movies[movie.ids.trakt]?.let { movie.copy(title = it) } ?: movie

    fun localizeShow(show: Show): Show = shows[show.ids.trakt]?.let { show.copy(title = it) } ?: show

    fun localizeEpisode(episode: Episode): Episode = episodes[episode.ids.trakt]?.let { episode.copy(title = it) } ?: episode

    companion object {
        @JvmField
        val EMPTY = LocalizedTitles(emptyMap(), emptyMap(), emptyMap())
    }
}
