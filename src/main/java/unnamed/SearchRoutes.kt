package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.lists.CustomList

/**
 * What is typed in the main screen's search bar (MainScreenState.searchState), as RouteSetup hands
 * it to the search route (its `searchInput`). Provided around the navigation host, so the route
 * reads the latest input whenever the bar changes it (written: a composition local, chosen, so that
 * the route follows the input without the graph being built again; null: nothing typed yet).
 */
val LocalSearchInput: ProvidableCompositionLocal<SearchInput?> = compositionLocalOf { null }

/**
 * The search tab of the phone's navigation graph: SearchDestination on the first
 * commit's route, ShowMovieScreensKt.NavigationRoute, with the search view model
 * (ItemDetailViewModel) and the search bar's input, as RouteSetup registers it (its
 * SearchDestinationHolder, in no file, with the input, the bar's state and six handlers). A show or
 * a movie the search opens goes to its details screen (DetailsRoutes.kt), a person to their page
 * (PersonRoutes.kt), a list to its items (ListsRoutes.kt). Chosen (no file shows them):
 * the loading flag handed to the bar's state, the filter action and the extra content do nothing
 * (the written bar shows no loading and opens no filter).
 */
fun NavGraphBuilder.searchDestinations(navController: NavHostController) {
    composable<SearchDestination> {
        ShowMovieScreensKt.NavigationRoute(
            koinViewModel(),
            LocalSearchInput.current,
            Converter { _ -> Unit },
            Converter { id -> navController.navigate(ShowDetailsDestination((id as TraktId).value)); Unit },
            Converter { id -> navController.navigate(MovieDetailsDestination((id as TraktId).value)); Unit },
            // A person opens their page (PersonRoutes.kt): the search hands on the person's id
            // only, so the destination names no source title (0) and no backdrop.
            Converter { id -> navController.navigate(PersonDestination((id as TraktId).value, 0, null)); Unit },
            Converter { value ->
                val list = value as CustomList
                navController.navigate(CustomListMediaDestination(list.ids.trakt.value, list.likes, list.itemCount, list.name, list.user.username, null))
                Unit
            },
            { _: Any? -> Unit },
            { Unit },
            currentComposer,
            0,
        )
    }
}
