/*
 * Declares the Koin bindings for the lists feature: use cases are factories, built anew on each
 * request, and the four page view models pull their dependencies from the graph by type, so each
 * get() must resolve to a registered definition.
 */
package tv.trakt.trakt.app.core.lists.di

import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import tv.trakt.trakt.app.core.lists.ListsViewModel
import tv.trakt.trakt.app.core.lists.details.movies.MoviesWatchlistViewModel
import tv.trakt.trakt.app.core.lists.details.personal.PersonalListViewModel
import tv.trakt.trakt.app.core.lists.details.personal.usecases.GetPersonalListItemsUseCase
import tv.trakt.trakt.app.core.lists.details.shows.ShowsWatchlistViewModel
import tv.trakt.trakt.app.core.lists.usecases.GetListsMoviesWatchlistUseCase
import tv.trakt.trakt.app.core.lists.usecases.GetListsPersonalUseCase
import tv.trakt.trakt.app.core.lists.usecases.GetListsShowsWatchlistUseCase

val listsModule = module {

    // Use Cases
    factory { GetListsShowsWatchlistUseCase(get(), get()) }
    factory { GetListsMoviesWatchlistUseCase(get(), get()) }
    factory { GetListsPersonalUseCase(get()) }
    factory { GetPersonalListItemsUseCase(get(), get(), get()) }

    // Page ViewModels
    viewModel {
        // Receives both watchlist use cases and the personal lists use case declared above, plus
        // show and movie local data sources.
        ListsViewModel(
            getShowsWatchlist = get(),
            getMoviesWatchlist = get(),
            getListsPersonal = get(),
            showsLocalDataSource = get(),
            moviesLocalDataSource = get(),
        )
    }
    viewModel {
        MoviesWatchlistViewModel(
            getListsMoviesWatchlist = get(),
        )
    }
    viewModel {
        // The single dependency is passed by position, unlike the named arguments in the other
        // view models.
        ShowsWatchlistViewModel(
            get(),
        )
    }
    viewModel {
        // savedState is also resolved with get() inside the view model definition.
        PersonalListViewModel(
            savedState = get(),
            getPersonalListItems = get(),
        )
    }

}
