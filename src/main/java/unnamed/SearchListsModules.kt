package unnamed

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.openapitools.client.apis.SyncApi
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.PostCheckinMovieRequestMovieIds
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListAddRequestMoviesInner
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInner
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInnerOneOfIds
import java.time.Instant
import tv.trakt.trakt.app.Config
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.fromDto

/**
 * The phone's search: the search API (results, popular and recent searches), the shows it opens
 * and its view model (ItemDetailViewModel). No file of the first commit holds their definitions.
 */
val phoneSearchModule: Module = module {
    single { SearchApi(Config.API_BASE_URL, get(), get(named("clientConfig"))) }
    single { MediaApi(get(), get()) }
    single { EpisodeCache() }
    single { PagedQueryGateway(get(), get()) }
    viewModel { ItemDetailViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
}

/**
 * The phone's personal lists: the member's lists from the users API, the calls that make, edit and
 * delete them, the caches the saver keeps in step, the lists section's view model (its section
 * id is the owner's id, given as the view model's parameter) and a list's (PersonalListsViewModel3,
 * on the route's list).
 */
val phoneListsModule: Module = module {
    single { ImageFetcher(get()) }
    single { CustomListLoader3(get(), get()) }
    single { TraktRepository(get()) }
    single { CustomListCreator(get()) }
    single { CustomListCache() }
    single { SyncController() }
    single { CustomListSaver(get(), get(), get()) }
    single { CustomListRepository(get()) }
    viewModel { params -> PersonalListsViewModel(params.get(), get()) }
    viewModel { PersonalListsViewModel3(get(), get<FilterProvider>(), get(), PersonalListsRepository(get(), get(), get()), CustomListLoader2(get()), MediaListLoader3(get(), get(), HistoryItemResolver()), get(), get(), get(), PersonalListsViewModel3Parts.PagingFactory()) }
    single { SmartListService(Config.API_BASE_URL, get(), get(named("clientConfig"))) }
    single { SmartListCache() }
    viewModel { MediaListContentParts.WatchlistViewModel(watchlistPages(get()), watchlistRemoval(get())) }
}

/** The member's watchlist a page at a time, in its rank order, as the watchlist screen's items (MovieItem, ShowItem). */
private fun watchlistPages(users: UsersApi): suspend (Int) -> List<Any?> = { page ->
    users.getUsersWatchlistAll("me", "rank", "full,images", page, WATCHLIST_PAGE_SIZE, null, null, null, null, null, null).body().mapNotNull { entry ->
        val listedAt = runCatching { Instant.parse(entry.listedAt) }.getOrDefault(Instant.EPOCH)
        entry.movie?.let { MovieItem(Movie.fromDto(it), entry.rank, listedAt, null) }
            ?: entry.show?.let { ShowItem(Show.fromDto(it), entry.rank, listedAt, null, false) }
    }
}

/** An item taken off the member's watchlist (the sync API). */
private fun watchlistRemoval(sync: SyncApi): suspend (Any) -> Unit = { item ->
    val movie = (item as? MovieItem)?.movie
    val show = (item as? ShowItem)?.show
    sync.postSyncWatchlistRemove(
        PostUsersListsListAddRequest(
            movies = movie?.let { listOf(PostUsersListsListAddRequestMoviesInner(PostCheckinMovieRequestMovieIds(trakt = it.ids.trakt.value))) },
            shows = show?.let { listOf(PostUsersListsListAddRequestShowsInner(PostUsersListsListAddRequestShowsInnerOneOfIds(trakt = it.ids.trakt.value))) },
        ),
    ).body()
}

/** The watchlist's page size (chosen). */
private const val WATCHLIST_PAGE_SIZE = 50
