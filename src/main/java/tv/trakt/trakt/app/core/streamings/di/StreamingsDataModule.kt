package tv.trakt.trakt.app.core.streamings.di

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.openapitools.client.apis.SourcesApi
import tv.trakt.trakt.app.Config
import tv.trakt.trakt.app.core.streamings.PriorityStreamingServiceProvider
import tv.trakt.trakt.app.core.streamings.data.local.StreamingLocalDataSource
import tv.trakt.trakt.app.core.streamings.data.local.StreamingStorage
import tv.trakt.trakt.app.core.streamings.data.remote.StreamingApiClient
import tv.trakt.trakt.app.core.streamings.data.remote.StreamingRemoteDataSource

/**
 * The streaming services' API client and cache, and the choice of the service to offer first, one
 * of each for the app. Koin must provide an HTTP engine and a config named "clientConfig".
 */
val streamingsDataModule: Module =
    module {
        single<StreamingRemoteDataSource> {
            StreamingApiClient(
                SourcesApi(
                    baseUrl = Config.API_BASE_URL,
                    httpClientEngine = get(),
                    httpClientConfig = get(named("clientConfig")),
                ),
            )
        }
        single<StreamingLocalDataSource> { StreamingStorage() }
        single { PriorityStreamingServiceProvider() }
    }
