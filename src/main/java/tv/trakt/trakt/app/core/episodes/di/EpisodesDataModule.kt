package tv.trakt.trakt.app.core.episodes.di

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.openapitools.client.apis.ShowsApi
import tv.trakt.trakt.app.Config
import tv.trakt.trakt.app.core.episodes.data.local.EpisodeLocalDataSource
import tv.trakt.trakt.app.core.episodes.data.local.EpisodeStorage
import tv.trakt.trakt.app.core.episodes.data.remote.EpisodesApiClient
import tv.trakt.trakt.app.core.episodes.data.remote.EpisodesRemoteDataSource

/**
 * The episodes API client and the in-memory episode cache, one of each for the app. Koin must
 * provide an HTTP engine and a config named "clientConfig".
 */
val episodesDataModule: Module =
    module {
        single<EpisodesRemoteDataSource> {
            EpisodesApiClient(
                ShowsApi(
                    baseUrl = Config.API_BASE_URL,
                    httpClientEngine = get(),
                    httpClientConfig = get(named("clientConfig")),
                ),
            )
        }
        single<EpisodeLocalDataSource> { EpisodeStorage() }
    }
