/*
 * Registers the Koin definitions for device-code sign-in. The data module builds the remote data
 * source around a generated OAuth API client, and the feature module wires the use cases and view
 * model from injected dependencies.
 */
package tv.trakt.trakt.app.core.auth.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.openapitools.client.apis.OauthApi
import tv.trakt.trakt.app.Config
import tv.trakt.trakt.app.core.auth.AuthViewModel
import tv.trakt.trakt.app.core.auth.data.remote.AuthApiClient
import tv.trakt.trakt.app.core.auth.data.remote.AuthRemoteDataSource
import tv.trakt.trakt.app.core.auth.usecases.GetDeviceCodeUseCase
import tv.trakt.trakt.app.core.auth.usecases.GetDeviceTokenUseCase
import tv.trakt.trakt.app.core.auth.usecases.LoadUserProfileUseCase

val authDataModule: Module =
    module {
        // One shared instance: the OauthApi client is built once, with an HTTP engine and the
        // "clientConfig"-qualified config resolved from the Koin graph.
        single<AuthRemoteDataSource> {
            AuthApiClient(
                OauthApi(
                    baseUrl = Config.API_BASE_URL,
                    httpClientEngine = get(),
                    httpClientConfig = get(named("clientConfig")),
                ),
            )
        }
    }

val authModule: Module =
    module {
        // Each injection creates a new use case; Koin resolves every get() by the expected
        // parameter type.
        factory { GetDeviceCodeUseCase(get()) }
        factory { GetDeviceTokenUseCase(get(), get()) }
        factory { LoadUserProfileUseCase(get(), get()) }
        viewModel {
            AuthViewModel(
                get(),
                get(),
                get(),
                get(),
            )
        }
    }
