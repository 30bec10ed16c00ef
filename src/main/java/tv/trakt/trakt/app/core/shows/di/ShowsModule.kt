package tv.trakt.trakt.app.core.shows.di

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.openapitools.client.apis.ShowsApi
import tv.trakt.trakt.app.Config
import tv.trakt.trakt.app.core.shows.ShowsViewModel
import tv.trakt.trakt.app.core.shows.data.local.ShowLocalDataSource
import tv.trakt.trakt.app.core.shows.data.local.ShowStorage
import tv.trakt.trakt.app.core.shows.data.remote.ShowsApiClient
import tv.trakt.trakt.app.core.shows.data.remote.ShowsRemoteDataSource
import tv.trakt.trakt.app.core.shows.features.anticipated.ShowsAnticipatedViewAllViewModel
import tv.trakt.trakt.app.core.shows.features.popular.ShowsPopularViewAllViewModel
import tv.trakt.trakt.app.core.shows.features.recommended.ShowsRecommendedViewAllViewModel
import tv.trakt.trakt.app.core.shows.features.trending.ShowsTrendingViewAllViewModel
import tv.trakt.trakt.app.core.shows.usecase.GetAnticipatedShowsUseCase
import tv.trakt.trakt.app.core.shows.usecase.GetPopularShowsUseCase
import tv.trakt.trakt.app.core.shows.usecase.GetRecommendedShowsUseCase
import tv.trakt.trakt.app.core.shows.usecase.GetTrendingShowsUseCase

/**
 * The shows API client and the in-memory show cache, one of each for the app. Koin must provide
 * an HTTP engine and a config named "clientConfig".
 */
val showsDataModule: Module =
    module {
        single<ShowsRemoteDataSource> {
            ShowsApiClient(
                ShowsApi(
                    baseUrl = Config.API_BASE_URL,
                    httpClientEngine = get(),
                    httpClientConfig = get(named("clientConfig")),
                ),
            )
        }
        single<ShowLocalDataSource> { ShowStorage() }
    }

/** The use cases and view models of the shows screens. */
val showsModule: Module =
    module {
        factory { GetTrendingShowsUseCase(get(), get()) }
        factory { GetPopularShowsUseCase(get(), get()) }
        factory { GetAnticipatedShowsUseCase(get(), get()) }
        factory { GetRecommendedShowsUseCase(get(), get()) }
        viewModel { ShowsViewModel(get(), get(), get(), get()) }
        viewModel { ShowsTrendingViewAllViewModel(get()) }
        viewModel { ShowsPopularViewAllViewModel(get()) }
        viewModel { ShowsAnticipatedViewAllViewModel(get()) }
        viewModel { ShowsRecommendedViewAllViewModel(get()) }
    }
