/*
 * Registers a Koin module that provides the lists remote data source as one shared ListsApiClient,
 * built on the generated ListsApi and the app's API base URL.
 */
package tv.trakt.trakt.app.core.details.lists.module

import io.ktor.client.engine.HttpClientEngine
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.openapitools.client.apis.ListsApi
import tv.trakt.trakt.app.Config
import tv.trakt.trakt.app.core.details.lists.data.remote.ListsApiClient
import tv.trakt.trakt.app.core.details.lists.data.remote.ListsRemoteDataSource

internal val customListsDataModule: Module =
    module {
        // Koin creates this on first request and reuses it, and callers depend only on the
        // ListsRemoteDataSource type.
        single<ListsRemoteDataSource> {
            // The HTTP engine and the "clientConfig" config must be registered in the Koin graph,
            // or creating this instance fails.
            ListsApiClient(
                api = ListsApi(
                    baseUrl = Config.API_BASE_URL,
                    httpClientEngine = get<HttpClientEngine>(),
                    httpClientConfig = get(named("clientConfig")),
                ),
            )
        }
    }
