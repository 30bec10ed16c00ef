package tv.trakt.trakt.app.core.movies.di

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.openapitools.client.apis.MoviesApi
import tv.trakt.trakt.app.Config
import tv.trakt.trakt.app.core.movies.data.local.MovieLocalDataSource
import tv.trakt.trakt.app.core.movies.data.local.MovieStorage
import tv.trakt.trakt.app.core.movies.data.remote.MoviesApiClient
import tv.trakt.trakt.app.core.movies.data.remote.MoviesRemoteDataSource
import tv.trakt.trakt.app.core.movies.MoviesViewModel
import tv.trakt.trakt.app.core.movies.features.anticipated.MoviesAnticipatedViewAllViewModel
import tv.trakt.trakt.app.core.movies.features.popular.MoviesPopularViewAllViewModel
import tv.trakt.trakt.app.core.movies.features.recommended.MoviesRecommendedViewAllViewModel
import tv.trakt.trakt.app.core.movies.features.trending.MoviesTrendingViewAllViewModel
import tv.trakt.trakt.app.core.movies.usecase.GetAnticipatedMoviesUseCase
import tv.trakt.trakt.app.core.movies.usecase.GetPopularMoviesUseCase
import tv.trakt.trakt.app.core.movies.usecase.GetRecommendedMoviesUseCase
import tv.trakt.trakt.app.core.movies.usecase.GetTrendingMoviesUseCase

/**
 * The movies API client and the in-memory movie cache, one of each for the app. Koin must provide
 * an HTTP engine and a config named "clientConfig".
 */
val moviesDataModule: Module =
    module {
        single<MoviesRemoteDataSource> {
            MoviesApiClient(
                MoviesApi(
                    baseUrl = Config.API_BASE_URL,
                    httpClientEngine = get(),
                    httpClientConfig = get(named("clientConfig")),
                ),
            )
        }
        single<MovieLocalDataSource> { MovieStorage() }
    }

/** The use cases and view models of the movies screens. */
val moviesModule: Module =
    module {
        factory { GetTrendingMoviesUseCase(get(), get()) }
        factory { GetPopularMoviesUseCase(get(), get()) }
        factory { GetAnticipatedMoviesUseCase(get(), get()) }
        factory { GetRecommendedMoviesUseCase(get(), get()) }
        viewModel { MoviesViewModel(get(), get(), get(), get()) }
        viewModel { MoviesTrendingViewAllViewModel(get()) }
        viewModel { MoviesPopularViewAllViewModel(get()) }
        viewModel { MoviesAnticipatedViewAllViewModel(get()) }
        viewModel { MoviesRecommendedViewAllViewModel(get()) }
    }
