/*
 * Builds recommendation lists from a local cache or the recommendations API and pushes their shows
 * and movies into two local stores. requestRecommendations turns a GlobalFilter into one request,
 * maps each response item to a show or movie item, localizes them through enrichItems, caches part
 * of the list unless isEmptyQuery is set, and ends with saveItems. loadRecommendations reads the
 * cache and also ends with saveItems.
 */
package unnamed

import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.fromMovieDto
import tv.trakt.trakt.common.model.fromShowDto
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.lists.ParentalGuideCategory
import tv.trakt.trakt.common.model.recommended.RecommendedItem
import tv.trakt.trakt.common.model.recommended.RecommendedSource
import unnamed.RecommendedItems as ItemList
import unnamed.RecommendationsClient as ShowListRepository
import unnamed.EpisodeCache as EpisodeRepository2
import unnamed.RecommendationsRepositoryParts.V3RecommendationsRequest
import unnamed.RecommendationsRepositoryParts.subgenres
import unnamed.RecommendationsRepositoryParts.certifications
import unnamed.RecommendationsRepositoryParts.countries
import unnamed.RecommendationsRepositoryParts.languages
import unnamed.RecommendationsRepositoryParts.parentalRating
import unnamed.RecommendationsRepositoryParts.joinToString
import unnamed.RecommendationsRepositoryParts.value
import unnamed.RecommendationsRepositoryParts.bound
import unnamed.RecommendationsRepositoryParts.TextHelper
import unnamed.RecommendationsRepositoryParts.loadCachedItems
import unnamed.RecommendationsRepositoryParts.saveRecommendations
import unnamed.RecommendationsRepositoryParts.saveShows
import unnamed.RecommendationsRepositoryParts.saveMovies
import unnamed.RecommendationsRepositoryParts.fromSourceDto

/**
 * A repository that loads recommended shows and movies and stores them locally.
 */
public class RecommendationsRepository(
	private val api: ShowListRepository,
	private val localStore: PreferencesRepository,
	private val movieSource: EpisodeRepository2,
	private val showSource: MovieCache,
	private val enrichment: RatingsRepository,
) {
	/**
	 * The cached list is handed to saveItems too, so the show and movie stores receive the same
	 * entries the caller gets.
	 */
	public suspend fun loadRecommendations(): ItemList {
		val cached = localStore.loadCachedItems()
		val result = cached.toItemList()
		saveItems(result)
		return result
	}

	public suspend fun requestRecommendations(page: Int, filters: GlobalFilter, isEmptyQuery: Boolean): ItemList {
		// Every filter left null stays null in the request; list filters are joined with "," and
		// range filters are joined from value and bound with "-". The page size is fixed at 25.
		val intent = V3RecommendationsRequest(
			page = page,
			limit = 25,
			genres = filters.genres?.joinToString(",") { it.slug },
			subgenres = filters.subgenres(),
			years = filters.years?.joinToString(","),
			ratings = filters.ratings?.let { TextHelper.join("-", it.value, it.bound) },
			runtimes = filters.runtimes?.let { TextHelper.join("-", it.value, it.bound) },
			votes = filters.votes?.let { TextHelper.join("-", it.value, it.bound) },
			certifications = filters.certifications(),
			parentalNudity = filters.parentalRating(ParentalGuideCategory.Nudity),
			parentalViolence = filters.parentalRating(ParentalGuideCategory.Violence),
			parentalProfanity = filters.parentalRating(ParentalGuideCategory.Profanity),
			parentalAlcohol = filters.parentalRating(ParentalGuideCategory.Alcohol),
			parentalExpositional = filters.parentalRating(ParentalGuideCategory.Frightening),
			countries = filters.countries(),
			languages = filters.languages(),
			ignoreCollected = filters.ignoreWatchlisted,
		)
		val source = api.recommendationsService.fetchMediaRecommendations(intent)

		// An item with a show becomes a ShowItem even if it also has a movie, and one with neither
		// is dropped by mapNotNullTo. Each item keeps its own sources, mapped in order.
		val items = source.mapNotNullTo(ArrayList<RecommendedItem>()) { item ->
			val recommended2 = item.sources.orEmpty().map { RecommendedSource.fromSourceDto(it) }.toItemList()
			item.show?.let {
				RecommendedItem.ShowItem(Show.fromShowDto(it), recommended2)
			} ?: item.movie?.let {
				RecommendedItem.MovieItem(Movie.fromMovieDto(it), recommended2)
			}
		}

		val itemList = enrichItems(items)
		val result = itemList.toItemList()
		// When isEmptyQuery is false, only the first 24 items are cached, while the full list is
		// still saved and returned.
		if (!isEmptyQuery) {
			localStore.saveRecommendations(result.take(24))
		}
		saveItems(result)
		return result
	}

	/**
	 * Gathers movie and show Trakt ids separately, resolves them with one syncIds call, then
	 * copies each item with its localized movie or show, preserving list order and sources.
	 */
	public suspend fun enrichItems(itemList: ArrayList<RecommendedItem>): List<RecommendedItem> {
		val movieIds = itemList
			.filterIsInstance<RecommendedItem.MovieItem>()
			.map { it.movie.ids.trakt }
		val showIds = itemList
			.filterIsInstance<RecommendedItem.ShowItem>()
			.map { it.show.ids.trakt }

		val dataSource = enrichment.syncIds(movieIds, showIds)

		return itemList.map { elem ->
			when (elem) {
				is RecommendedItem.MovieItem -> elem.copy(movie = dataSource.localizeMovie(elem.movie))
				is RecommendedItem.ShowItem -> elem.copy(show = dataSource.localizeShow(elem.show))
			}
		}
	}

	/**
	 * Show items go to movieSource and movie items to showSource; each call gets a list even when
	 * it is empty.
	 */
	public suspend fun saveItems(itemList: ItemList) {
		movieSource.saveShows(itemList.filterIsInstance<RecommendedItem.ShowItem>().map { it.show })
		showSource.saveMovies(itemList.filterIsInstance<RecommendedItem.MovieItem>().map { it.movie })
	}
}
