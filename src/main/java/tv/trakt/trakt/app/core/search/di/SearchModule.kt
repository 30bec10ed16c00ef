package tv.trakt.trakt.app.core.search.di

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import tv.trakt.trakt.app.Config
import tv.trakt.trakt.app.core.search.SearchViewModel
import tv.trakt.trakt.app.core.search.data.local.SearchLocalDataSource
import tv.trakt.trakt.app.core.search.data.local.SearchStorage
import tv.trakt.trakt.app.core.search.data.remote.SearchApiClient
import tv.trakt.trakt.app.core.search.data.remote.SearchRemoteDataSource
import tv.trakt.trakt.app.core.search.usecase.AddRecentSearchUseCase
import tv.trakt.trakt.app.core.search.usecase.GetRecentSearchUseCase
import tv.trakt.trakt.app.core.search.usecase.GetSearchResultsUseCase

/**
 * The search API client and the store of recent searches, one of each for the app. Koin must
 * provide an HTTP engine and a config named "clientConfig".
 */
val searchDataModule: Module =
    module {
        single<SearchRemoteDataSource> {
            SearchApiClient(
                baseUrl = Config.API_BASE_URL,
                httpClientEngine = get(),
                httpClientConfig = get(named("clientConfig")),
            )
        }
        single<SearchLocalDataSource> { SearchStorage() }
    }

/** The search screen's use cases and view model; the trending use cases come from the shows and movies modules. */
val searchModule: Module =
    module {
        factory { GetSearchResultsUseCase(get()) }
        factory { GetRecentSearchUseCase(get()) }
        factory { AddRecentSearchUseCase(get()) }
        viewModel { SearchViewModel(get(), get(), get(), get(), get()) }
    }
