package tv.trakt.trakt.app.core.profile.di

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.openapitools.client.apis.UsersApi
import tv.trakt.trakt.app.Config
import tv.trakt.trakt.app.core.profile.ProfileViewModel
import tv.trakt.trakt.app.core.profile.data.remote.ProfileApiClient
import tv.trakt.trakt.app.core.profile.data.remote.ProfileHistoryApi
import tv.trakt.trakt.app.core.profile.data.remote.ProfileRemoteDataSource
import tv.trakt.trakt.app.core.profile.sections.favorites.movies.ProfileFavoriteMoviesViewModel
import tv.trakt.trakt.app.core.profile.sections.favorites.shows.ProfileFavoriteShowsViewModel
import tv.trakt.trakt.app.core.profile.sections.history.ProfileHistoryViewModel
import tv.trakt.trakt.app.core.profile.sections.history.usecases.GetProfileHistoryUseCase
import tv.trakt.trakt.app.core.profile.sections.history.usecases.SyncProfileHistoryUseCase
import tv.trakt.trakt.app.core.profile.sections.history.viewall.ProfileHistoryViewAllViewModel
import tv.trakt.trakt.app.core.profile.sections.favorites.movies.usecases.GetFavoriteMoviesUseCase
import tv.trakt.trakt.app.core.profile.sections.favorites.movies.viewall.ProfileFavoriteMoviesViewAllViewModel
import tv.trakt.trakt.app.core.profile.sections.favorites.shows.usecases.GetFavoriteShowsUseCase
import tv.trakt.trakt.app.core.profile.sections.favorites.shows.viewall.ProfileFavoriteShowsViewAllViewModel

/**
 * The API client for the signed-in user's own profile, one for the app. Koin must provide an HTTP
 * engine and a config named "clientConfig" (which signs the requests).
 */
val profileDataModule: Module =
    module {
        single<ProfileRemoteDataSource> {
            ProfileApiClient(
                UsersApi(
                    baseUrl = Config.API_BASE_URL,
                    httpClientEngine = get(),
                    httpClientConfig = get(named("clientConfig")),
                ),
                ProfileHistoryApi(
                    baseUrl = Config.API_BASE_URL,
                    httpClientEngine = get(),
                    httpClientConfig = get(named("clientConfig")),
                ),
            )
        }
    }

/** The use cases and view models of the profile screens. */
val profileModule: Module =
    module {
        factory { GetFavoriteShowsUseCase(get(), get()) }
        factory { GetFavoriteMoviesUseCase(get(), get()) }
        factory { GetProfileHistoryUseCase(get()) }
        factory { SyncProfileHistoryUseCase(get()) }
        viewModel { ProfileViewModel(get()) }
        viewModel { ProfileHistoryViewModel(get(), get()) }
        viewModel { ProfileFavoriteShowsViewModel(get()) }
        viewModel { ProfileFavoriteMoviesViewModel(get()) }
        viewModel { ProfileHistoryViewAllViewModel(get(), get()) }
        viewModel { ProfileFavoriteShowsViewAllViewModel(get()) }
        viewModel { ProfileFavoriteMoviesViewAllViewModel(get()) }
    }
