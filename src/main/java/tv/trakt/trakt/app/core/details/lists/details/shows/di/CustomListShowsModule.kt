/*
 * Registers with Koin how to build the list-items use case and the custom list shows view model,
 * each from two dependencies resolved by type.
 */
package tv.trakt.trakt.app.core.details.lists.details.shows.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import tv.trakt.trakt.app.core.details.lists.details.shows.CustomListShowsViewModel
import tv.trakt.trakt.app.core.details.lists.details.shows.usecases.GetListItemsUseCase

val customListShowsModule = module {
    // A factory definition makes a new use case on every injection, with no shared instance.
    factory {
        GetListItemsUseCase(
            get(),
            get(),
        )
    }

    viewModel {
        CustomListShowsViewModel(
            get(),
            get(),
        )
    }
}
