package tv.trakt.trakt.app.core.sync.di

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.openapitools.client.apis.SyncApi
import org.openapitools.client.apis.UsersApi
import tv.trakt.trakt.app.Config
import tv.trakt.trakt.app.core.sync.data.local.episodes.EpisodesSyncLocalDataSource
import tv.trakt.trakt.app.core.sync.data.local.episodes.EpisodesSyncStorage
import tv.trakt.trakt.app.core.sync.data.local.movies.MoviesSyncLocalDataSource
import tv.trakt.trakt.app.core.sync.data.local.movies.MoviesSyncStorage
import tv.trakt.trakt.app.core.sync.data.local.shows.ShowsSyncLocalDataSource
import tv.trakt.trakt.app.core.sync.data.local.shows.ShowsSyncStorage
import tv.trakt.trakt.app.core.sync.data.remote.episodes.EpisodesSyncApiClient
import tv.trakt.trakt.app.core.sync.data.remote.episodes.EpisodesSyncRemoteDataSource
import tv.trakt.trakt.app.core.sync.data.remote.movies.MoviesSyncApiClient
import tv.trakt.trakt.app.core.sync.data.remote.movies.MoviesSyncRemoteDataSource
import tv.trakt.trakt.app.core.sync.data.remote.shows.ShowsSyncApiClient
import tv.trakt.trakt.app.core.sync.data.remote.shows.ShowsSyncRemoteDataSource

/**
 * The API clients for the signed-in user's own lists and their local copies, one of each for the
 * app. Koin must provide an HTTP engine and a config named "clientConfig" (which signs the
 * requests).
 */
val syncDataModule: Module =
    module {
        single<MoviesSyncRemoteDataSource> {
            MoviesSyncApiClient(
                UsersApi(
                    baseUrl = Config.API_BASE_URL,
                    httpClientEngine = get(),
                    httpClientConfig = get(named("clientConfig")),
                ),
                SyncApi(
                    baseUrl = Config.API_BASE_URL,
                    httpClientEngine = get(),
                    httpClientConfig = get(named("clientConfig")),
                ),
            )
        }
        single<ShowsSyncRemoteDataSource> {
            ShowsSyncApiClient(
                UsersApi(
                    baseUrl = Config.API_BASE_URL,
                    httpClientEngine = get(),
                    httpClientConfig = get(named("clientConfig")),
                ),
                SyncApi(
                    baseUrl = Config.API_BASE_URL,
                    httpClientEngine = get(),
                    httpClientConfig = get(named("clientConfig")),
                ),
            )
        }
        single<EpisodesSyncRemoteDataSource> {
            EpisodesSyncApiClient(
                UsersApi(
                    baseUrl = Config.API_BASE_URL,
                    httpClientEngine = get(),
                    httpClientConfig = get(named("clientConfig")),
                ),
                SyncApi(
                    baseUrl = Config.API_BASE_URL,
                    httpClientEngine = get(),
                    httpClientConfig = get(named("clientConfig")),
                ),
            )
        }
        single<MoviesSyncLocalDataSource> { MoviesSyncStorage() }
        single<ShowsSyncLocalDataSource> { ShowsSyncStorage() }
        single<EpisodesSyncLocalDataSource> { EpisodesSyncStorage() }
    }
