package unnamed

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import tv.trakt.trakt.app.Config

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
}
