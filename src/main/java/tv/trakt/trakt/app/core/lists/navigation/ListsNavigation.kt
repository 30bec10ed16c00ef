package tv.trakt.trakt.app.core.lists.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.common.model.CustomList
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.lists.ListsScreen
import tv.trakt.trakt.app.core.lists.ListsViewModel

/** Registers the lists tab, with the callbacks the main screen passes. */
fun NavGraphBuilder.listsScreen(
    openPersonalList: (CustomList) -> Unit,
    openShow: (TraktId) -> Unit,
    openMovie: (TraktId) -> Unit,
    watchlistShowsViewAll: () -> Unit,
    watchlistMoviesViewAll: () -> Unit,
) {
    composable<ListsDestination> {
        ListsScreen(
            viewModel = koinViewModel<ListsViewModel>(),
            onShowClick = openShow,
            onMovieClick = openMovie,
            onPersonalListClick = openPersonalList,
            onShowsWatchlistViewAll = watchlistShowsViewAll,
            onMoviesWatchlistViewAll = watchlistMoviesViewAll,
        )
    }
}
