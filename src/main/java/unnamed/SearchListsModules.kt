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
