/*
 * Tells Koin how to build the list items use case from remote and local sources, and the movies
 * view model that uses it.
 */
package tv.trakt.trakt.app.core.details.lists.details.movies.di

import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

import tv.trakt.trakt.app.core.details.lists.details.movies.CustomListMoviesViewModel
import tv.trakt.trakt.app.core.details.lists.details.movies.usecases.GetListItemsUseCase

internal val customListMoviesModule =
    module {
        // A factory yields a new use case on each lookup, not a shared one.
        factory<GetListItemsUseCase> {
            GetListItemsUseCase(
                remoteSource = get(),
                localSource = get(),
            )
        }
        viewModel<CustomListMoviesViewModel> {
            CustomListMoviesViewModel(
                savedStateHandle = get(),
                listItemsUseCase = get(),
            )
        }
    }
