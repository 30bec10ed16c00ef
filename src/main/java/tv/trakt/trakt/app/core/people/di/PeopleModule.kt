package tv.trakt.trakt.app.core.people.di

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import tv.trakt.trakt.app.Config
import tv.trakt.trakt.app.core.people.PersonDetailsViewModel
import tv.trakt.trakt.app.core.people.data.local.PeopleLocalDataSource
import tv.trakt.trakt.app.core.people.data.local.PeopleStorage
import tv.trakt.trakt.app.core.people.data.remote.PeopleApiClient
import tv.trakt.trakt.app.core.people.data.remote.PeopleRemoteDataSource
import tv.trakt.trakt.app.core.people.usecases.GetPersonCreditsUseCase
import tv.trakt.trakt.app.core.people.usecases.GetPersonUseCase

/**
 * The people API client and the in-memory people cache, one of each for the app (the details
 * screens' cast use cases fill the cache). Koin must provide an HTTP engine and a config named
 * "clientConfig".
 */
val peopleDataModule: Module =
    module {
        single<PeopleRemoteDataSource> {
            PeopleApiClient(
                baseUrl = Config.API_BASE_URL,
                httpClientEngine = get(),
                httpClientConfig = get(named("clientConfig")),
            )
        }
        single<PeopleLocalDataSource> { PeopleStorage() }
    }

/** The use cases and view model of the person screen. */
val personDetailsModule: Module =
    module {
        factory { GetPersonUseCase(get(), get()) }
        factory { GetPersonCreditsUseCase(get()) }
        viewModel { PersonDetailsViewModel(get(), get(), get()) }
    }
