// Written (no file held them): what RecommendationsRepository calls and no built file holds, imported by name there.
package unnamed

import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.toMovie
import tv.trakt.trakt.common.model.toShow
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.lists.ParentalGuideCategory
import tv.trakt.trakt.common.model.recommended.RecommendedItem
import tv.trakt.trakt.common.model.recommended.RecommendedSource

/** The recommended titles RecommendationsRepository keeps and hands on (its ItemList, by an import alias). */
typealias RecommendedItems = ImmutableList<RecommendedItem>

/**
 * The v3 recommendations client as RecommendationsRepository reaches it (its `api`, which it calls
 * ShowListRepository: pending/unnamed/ShowListRepository.kt is another class under that name):
 * the built EpisodesApi (/media/recommendations) as its recommendationsService.
 */
class RecommendationsClient(@JvmField val recommendationsService: EpisodesApi)

/*
 * The rest, under the names RecommendationsRepository calls them by: the request (the built
 * V3RecommendationsRequest is another version: it has no page, votes or languages, and no query
 * for them is sent by the built client: chosen, they are not sent; ignoreCollected is the
 * watchlisted flag the repository passes, the request's ignoreWatchlisted; the watch window, the
 * streaming filter and the statuses are left unset), the global filter's parameters (the list
 * filters as the API's comma lists, a range as its two ends; this GlobalFilter has no languages,
 * so that parameter is null), the cache of the recommendations (PreferencesRepository), the
 * show and movie stores, the localized titles and a source of the v3 answer as RecommendedSource.
 */
object RecommendationsRepositoryParts {
    fun V3RecommendationsRequest(
        page: Int,
        limit: Int,
        genres: String?,
        subgenres: String?,
        years: String?,
        ratings: String?,
        runtimes: String?,
        votes: String?,
        certifications: String?,
        parentalNudity: String?,
        parentalViolence: String?,
        parentalProfanity: String?,
        parentalAlcohol: String?,
        parentalExpositional: String?,
        countries: String?,
        languages: String?,
        ignoreCollected: Boolean?,
    ): V3RecommendationsRequest = V3RecommendationsRequest(
        limit, null, null, genres, subgenres, years, ratings, runtimes, certifications,
        parentalNudity, parentalViolence, parentalProfanity, parentalAlcohol, parentalExpositional,
        countries, null, ignoreCollected,
    )

    fun GlobalFilter.subgenres(): String? = subgenres?.takeIf { it.isNotEmpty() }?.joinToString(",")

    fun GlobalFilter.certifications(): String? = certificationsParam()

    fun GlobalFilter.countries(): String? = countriesParam()

    fun GlobalFilter.languages(): String? = null

    fun GlobalFilter.parentalRating(category: ParentalGuideCategory): String? = parentalGuideParam(category)

    /** A range's two ends joined by [separator]. */
    fun Pair<Int, Int>.joinToString(separator: String): String = "$first$separator$second"

    /** A range's lower end. */
    val Pair<Int, Int>.value: Int get() = first

    /** A range's upper end. */
    val Pair<Int, Int>.bound: Int get() = second

    object TextHelper {
        fun join(separator: String, value: Int, bound: Int): String = "$value$separator$bound"
    }

    /** The cached recommendations (PreferencesRepository.loadItems). */
    suspend fun PreferencesRepository.loadCachedItems(): List<RecommendedItem> = loadItems()

    /** The recommendations kept for the next start (PreferencesRepository.replaceItems). */
    suspend fun PreferencesRepository.saveRecommendations(items: List<RecommendedItem>) = replaceItems(items)

    /** The shows of the recommendations kept for their screens (EpisodeCache.save). */
    suspend fun EpisodeCache.saveShows(shows: List<Show>) = save(shows)

    /** The movies of the recommendations kept for their screens (MovieCache.putMovies). */
    suspend fun MovieCache.saveMovies(movies: List<Movie>) = putMovies(movies)

    /**
     * A source of the v3 answer: its type (one the app does not know fails, as RecommendedSource.from
     * does), the title and ids of the movie or show it follows from, and its subgenres.
     */
    @Suppress("UNCHECKED_CAST")
    fun RecommendedSource.Companion.fromSourceDto(dto: RecommendationSource): RecommendedSource = RecommendedSource(
        type = RecommendedSource.Type.fromValue(dto.type) ?: throw IllegalArgumentException("unknown recommended source type: ${dto.type}"),
        title = dto.movie?.title ?: dto.show?.title,
        subgenres = (dto.subgenres as List<RecommendedSource.Subgenre>?).orEmpty(),
        imdbId = dto.movie?.ids?.imdb ?: dto.show?.ids?.imdb,
        traktId = dto.movie?.ids?.trakt ?: dto.show?.ids?.trakt,
        movie = dto.movie?.let { Movie.toMovie(it) },
        show = dto.show?.let { Show.toShow(it) },
    )
}
