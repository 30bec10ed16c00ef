package unnamed

import android.app.Application
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.MainActivity
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.core.main.model.NavigationItem

/** The search filter the search bar shows (written: in no file). */
data class SearchFilterState(@JvmField val filter: SearchFilter = SearchFilter.MEDIA)

/**
 * The search bar's state on the main screen (written: in no file): whether it shows, whether
 * the search asks for the focus, and its filter.
 */
data class SearchUiState(
    @JvmField val visible: Boolean = false,
    @JvmField val focusRequest: Boolean? = null,
    @JvmField val filterState: SearchFilterState = SearchFilterState(),
)

/**
 * The main screen's state (written: in no file): the signed-in member (null signed out), the
 * search bar's state, what is typed in it, and where the bar hands edits on.
 */
data class MainScreenState(
    @JvmField val user: User? = null,
    @JvmField val search: SearchUiState = SearchUiState(),
    @JvmField val searchState: SearchInput = SearchInput(1),
    @JvmField val scaffoldConfig: ScaffoldConfig = ScaffoldConfig {},
    @JvmField val checkIn: SessionState = DefaultSentinel.INSTANCE,
)

/**
 * The main screen's view model (written: in no file): follows the signed-in member and keeps what
 * is typed in the search bar. As the first commit's main view model (`SettingsViewModel2`, which
 * holds the CheckInHandler and follows its state) it follows the running check-in, and its
 * `dismissCheckIn` (the main content's check-in bar calls it) cancels it: on the API, then on the device.
 */
class MainViewModel(userProvider: UserProvider, private val checkIns: CheckInHandler, private val application: Application) : ViewModel() {
    private val mutableState = MutableStateFlow(MainScreenState(scaffoldConfig = ScaffoldConfig { input -> updateSearchInput(input) }))
    val state: StateFlow<MainScreenState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            userProvider.observeUser().collect { user -> mutableState.update { it.copy(user = user) } }
        }
        viewModelScope.launch {
            (checkIns as CheckInManager).state.collect { session -> mutableState.update { it.copy(checkIn = session) } }
        }
    }

    fun dismissCheckIn() {
        viewModelScope.launch { (checkIns as CheckInManager).stopCheckInLocked(application) }
    }

    fun updateSearchInput(input: SearchInput) {
        // The bar's filter follows the input's (its chips select it).
        mutableState.update { it.copy(searchState = input, search = it.search.copy(filterState = SearchFilterState(input.filter))) }
    }
}

/**
 * The main screen (written: in no file): the Scaffold in the theme's background, its content the
 * navigation host (ComposeUtils2.renderItemContent, starting on the home), and the bottom
 * navigation (NavigationScreensKt.MainNavigation). It is drawn by the first commit's root
 * (ReviewScreenComponents.YearInReviewScreen, once its phase is ready) on the root's
 * NavHostController, which the root's back handler and link effects use as well. The start work
 * runs from the root's view model (SettingsViewModel2's start task).
 */
@Composable
fun MainScreen(navController: NavHostController) {
    val viewModel = koinViewModel<MainViewModel>()
    val state by viewModel.state.collectAsState()
    val authViewModel = koinViewModel<AuthViewModel>()
    val activity = LocalContext.current as? MainActivity
    val colors = LocalProviders.LocalThemeColors.current as ThemeColors
    @Suppress("UNCHECKED_CAST")
    val dialogHost = LocalDialogHost.key.current as? (Any?) -> Unit
    // The search bar (NavigationScreensKt.AnimatedSearchBar) shows while the search tab is open (chosen: no file
    // says when the bar shows; the search route has no field of its own).
    val onSearch = navController.currentBackStackEntryAsState().value?.destination?.hasRoute(SearchDestination::class) == true
    val barState = state.copy(search = state.search.copy(visible = onSearch))
    Scaffold(
        modifier = Modifier.testTag("main_screen"),
        containerColor = Color(colors.background.toULong()),
        bottomBar = {
            NavigationScreensKt.MainNavigation(
                0,
                // Signed out, the avatar signs in (the browser step); signed in, it leads to the
                // profile, whose destination the navigation graph registers.
                Callback3 { if (state.user == null) activity?.let(authViewModel::signIn) else navController.openProfile() },
                Callback3 { reselectTab(navController, state.user) },
                { item -> selectTab(navController, state.user, item as NavigationItem, dialogHost); Unit },
                currentComposer,
                barState,
                Modifier,
                navController,
                state.user,
                false,
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            // The first commit's check-in panel: shown while a check-in runs; its cancel ends it.
            LoadingIndicators2.renderPanel(MovieListCallback(state.checkIn), Callback3 { viewModel.dismissCheckIn() }, Callback3 { }, currentComposer, 0)
            Box(Modifier.fillMaxSize()) {
                // The search route reads what the bar holds (LocalSearchInput, SearchRoutes.kt).
                CompositionLocalProvider(LocalSearchInput provides state.searchState) {
                    ComposeUtils2.renderItemContent(navController, state.user?.ids?.trakt, false, state.searchState, null, Modifier, currentComposer, 0)
                }
            }
        }
    }
}

/**
 * A tab's tap (CacheFetchLambda's case 16): signed out, every tab but Home hands the gated login
 * entry to the dialog host, which signs in; else the tab opens.
 */
fun selectTab(navController: NavHostController, user: User?, item: NavigationItem, dialogHost: ((Any?) -> Unit)?) {
    if (user == null && item.destination != HomeDestination.INSTANCE) dialogHost?.invoke(LoginEntryPoint.Gated)
    else navigateToTab(navController, user, item)
}

/**
 * Opens a tab's destination as a bottom navigation does: one copy of each tab, its state saved
 * and restored (the other tabs' stacks; Home, the start, opens at its start). Signed out, every
 * tab but Home asks to sign in first. Only a destination that the navigation graph holds can open.
 */
fun navigateToTab(navController: NavHostController, user: User?, item: NavigationItem) {
    if (user == null && item.destination != HomeDestination.INSTANCE) return
    val graph = runCatching { navController.graph }.getOrNull() ?: return
    if (graph.none { it.hasRoute(item.destination::class) }) return
    navController.navigate(item.destination) {
        popUpTo(graph.findStartDestination().id) { saveState = true }
        launchSingleTop = true
        // The start tab (Home) holds the stack just popped and saved above: restoring it would
        // bring back the screen the tap leaves, so Home opens as it is.
        restoreState = item.destination != HomeDestination.INSTANCE
    }
}

/**
 * Reselecting the current tab (ActionRunner3's reselect cases): Home returns to its start, the
 * graph's start destination; Lists, for a signed-in member, opens the watchlist (case 22). The
 * other tabs stay where they are.
 */
fun reselectTab(navController: NavHostController, user: User?) {
    val graph = runCatching { navController.graph }.getOrNull() ?: return
    val destination = navController.currentDestination ?: return
    when {
        destination.hasRoute(HomeDestination::class) -> navController.popBackStack(graph.findStartDestination().id, false)
        destination.hasRoute(ListsDestination2::class) && user != null -> navController.navigate(ListsWatchlistDestination.INSTANCE)
    }
}
