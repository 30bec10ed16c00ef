package tv.trakt.trakt.app.core.lists.di

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.openapitools.client.apis.UsersApi
import tv.trakt.trakt.app.Config
import tv.trakt.trakt.app.core.lists.data.remote.PersonalListsApiClient
import tv.trakt.trakt.app.core.lists.data.remote.PersonalListsRemoteDataSource

/**
 * The API client for the signed-in user's personal lists, one for the app. Koin must provide an
 * HTTP engine and a config named "clientConfig" (which signs the requests).
 */
val listsDataModule: Module =
    module {
        single<PersonalListsRemoteDataSource> {
            PersonalListsApiClient(
                UsersApi(
                    baseUrl = Config.API_BASE_URL,
                    httpClientEngine = get(),
                    httpClientConfig = get(named("clientConfig")),
                ),
            )
        }
    }
