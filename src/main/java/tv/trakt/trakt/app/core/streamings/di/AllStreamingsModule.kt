package tv.trakt.trakt.app.core.streamings.di

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import tv.trakt.trakt.app.core.streamings.AllStreamingsViewModel
import tv.trakt.trakt.app.core.streamings.usecases.GetAllStreamingsUseCase

/** The where-to-watch screen's use case and view model. */
val allStreamingsModule: Module =
    module {
        factory { GetAllStreamingsUseCase(get(), get(), get(), get(), get()) }
        viewModel { AllStreamingsViewModel(get(), get()) }
    }
