/*
 * Hosts the app's top-level screen: a modal navigation drawer wraps a navigation host holding
 * every destination, with a snackbar host and a splash overlay above it. MainScreen reads profile,
 * splash and sign-out flags from MainViewModel's state and passes them to the drawer content and
 * the navigation calls. The drawer, the back handler and the key handler share one drawer state,
 * one nav controller and one focus requester; the requester is attached to the NavHost so that
 * closing the drawer can return focus to the content. MainNavHost registers each destination and
 * links its callbacks to navigateTo calls on that same controller.
 */
package tv.trakt.trakt.app.core.main

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.NavHostController
import androidx.tv.material3.DrawerValue
import androidx.tv.material3.ModalNavigationDrawer
import androidx.tv.material3.rememberDrawerState
import tv.trakt.trakt.app.LocalDrawerVisibility as localDrawerVisibility
import tv.trakt.trakt.app.LocalSnackbarState as localSnackbarState
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.SeasonEpisode
import tv.trakt.trakt.app.core.auth.navigation.authScreen
import tv.trakt.trakt.app.core.auth.navigation.navigateToAuth
import tv.trakt.trakt.app.core.details.episode.navigation.episodeDetailsScreen
import tv.trakt.trakt.app.core.details.episode.navigation.navigateToEpisode
import tv.trakt.trakt.app.core.details.lists.details.movies.navigation.customListMovies
import tv.trakt.trakt.app.core.details.lists.details.movies.navigation.navigateToCustomListMovies
import tv.trakt.trakt.app.core.details.lists.details.shows.navigation.customListShows
import tv.trakt.trakt.app.core.details.lists.details.shows.navigation.navigateToCustomListShows
import tv.trakt.trakt.app.core.details.movie.navigation.movieDetailsScreen
import tv.trakt.trakt.app.core.details.movie.navigation.navigateToMovie
import tv.trakt.trakt.app.core.details.show.navigation.navigateToShow
import tv.trakt.trakt.app.core.details.show.navigation.showDetailsScreen
import tv.trakt.trakt.app.core.home.navigation.HomeDestination
import tv.trakt.trakt.app.core.home.navigation.homeScreen
import tv.trakt.trakt.app.core.home.navigation.navigateToHome
import tv.trakt.trakt.app.core.home.sections.movies.availablenow.navigation.homeAvailableNowScreen
import tv.trakt.trakt.app.core.home.sections.movies.availablenow.navigation.navigateToHomeAvailableNow
import tv.trakt.trakt.app.core.home.sections.movies.comingsoon.navigation.homeComingSoonScreen
import tv.trakt.trakt.app.core.home.sections.movies.comingsoon.navigation.navigateToHomeComingSoon
import tv.trakt.trakt.app.core.home.sections.shows.upnext.navigation.homeUpNextScreen
import tv.trakt.trakt.app.core.home.sections.shows.upnext.navigation.navigateToHomeUpNext
import tv.trakt.trakt.app.core.home.sections.social.navigation.homeSocialScreen
import tv.trakt.trakt.app.core.home.sections.social.navigation.navigateToHomeSocial
import tv.trakt.trakt.app.core.lists.details.movies.navigation.navigateToWatchlistMovies
import tv.trakt.trakt.app.core.lists.details.movies.navigation.watchlistMoviesScreen
import tv.trakt.trakt.app.core.lists.details.personal.navigation.navigateToPersonalList
import tv.trakt.trakt.app.core.lists.details.personal.navigation.personalListScreen
import tv.trakt.trakt.app.core.lists.details.shows.navigation.navigateToWatchlistShows
import tv.trakt.trakt.app.core.lists.details.shows.navigation.watchlistShowsScreen
import tv.trakt.trakt.app.core.lists.navigation.listsScreen
import tv.trakt.trakt.app.core.main.navigation.navigateToMainDestination
import tv.trakt.trakt.app.core.main.ui.drawer.NavigationDrawerContent
import tv.trakt.trakt.app.core.main.ui.snackbar.MainSnackbarHost
import tv.trakt.trakt.app.core.movies.features.anticipated.navigation.moviesAnticipatedScreen
import tv.trakt.trakt.app.core.movies.features.anticipated.navigation.navigateToMoviesAnticipated
import tv.trakt.trakt.app.core.movies.features.popular.navigation.moviesPopularScreen
import tv.trakt.trakt.app.core.movies.features.popular.navigation.navigateToMoviesPopular
import tv.trakt.trakt.app.core.movies.features.recommended.navigation.moviesRecommendedScreen
import tv.trakt.trakt.app.core.movies.features.recommended.navigation.navigateToMoviesRecommended
import tv.trakt.trakt.app.core.movies.features.trending.navigation.moviesTrendingScreen
import tv.trakt.trakt.app.core.movies.features.trending.navigation.navigateToMoviesTrending
import tv.trakt.trakt.app.core.movies.navigation.moviesScreen
import tv.trakt.trakt.app.core.people.navigation.personDetailsScreen
import tv.trakt.trakt.app.core.people.navigation.navigateToPerson
import tv.trakt.trakt.app.core.player.navigation.navigateToPlayer
import tv.trakt.trakt.app.core.profile.navigation.navigateToProfile
import tv.trakt.trakt.app.core.profile.navigation.profileScreen
import tv.trakt.trakt.app.core.profile.sections.favorites.movies.viewall.navigation.navigateToProfileFavoriteMoviesViewAll
import tv.trakt.trakt.app.core.profile.sections.favorites.movies.viewall.navigation.profileFavoriteMoviesViewAllScreen
import tv.trakt.trakt.app.core.profile.sections.favorites.shows.viewall.navigation.navigateToProfileFavoriteShowsViewAll
import tv.trakt.trakt.app.core.profile.sections.favorites.shows.viewall.navigation.profileFavoriteShowsViewAllScreen
import tv.trakt.trakt.app.core.profile.sections.history.viewall.navigation.navigateToProfileHistoryViewAll
import tv.trakt.trakt.app.core.profile.sections.history.viewall.navigation.profileHistoryViewAllScreen
import tv.trakt.trakt.app.core.search.navigation.searchScreen
import tv.trakt.trakt.app.core.shows.features.anticipated.navigation.navigateToShowsAnticipated
import tv.trakt.trakt.app.core.shows.features.anticipated.navigation.showsAnticipatedScreen
import tv.trakt.trakt.app.core.shows.features.popular.navigation.navigateToShowsPopular
import tv.trakt.trakt.app.core.shows.features.popular.navigation.showsPopularScreen
import tv.trakt.trakt.app.core.shows.features.recommended.navigation.navigateToShowsRecommended
import tv.trakt.trakt.app.core.shows.features.recommended.navigation.showsRecommendedScreen
import tv.trakt.trakt.app.core.shows.features.trending.navigation.navigateToShowsTrending
import tv.trakt.trakt.app.core.shows.features.trending.navigation.showsTrendingScreen
import tv.trakt.trakt.app.core.shows.navigation.showsScreen
import tv.trakt.trakt.app.core.splash.SplashScreen
import tv.trakt.trakt.app.core.streamings.navigation.allStreamingsScreen
import tv.trakt.trakt.app.core.streamings.navigation.navigateToEpisodeStreamings
import tv.trakt.trakt.app.core.streamings.navigation.navigateToMovieStreamings
import tv.trakt.trakt.app.core.streamings.navigation.navigateToShowStreamings
import tv.trakt.trakt.app.ui.theme.TraktTheme

/**
 * Root composable; the ordering inside it matters, since the drawer and content are emitted first
 * and the splash after them, so the splash is drawn on top while it is shown.
 */
@Composable
internal fun MainScreen(
    viewModel: MainViewModel,
    modifier: Modifier = Modifier,
) {
    // Collected with lifecycle awareness, so state updates stop being gathered while the lifecycle
    // is below its active state and resume afterwards.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Used both for string lookup in the sign-out snackbar and, through a safe cast to Activity,
    // for finishing the app from the back handler.
    val context = LocalContext.current

    // Shared snackbar state from a composition local; the same object is passed to
    // MainSnackbarHost and used by the sign-out effect, so messages shown here appear in that
    // host.
    val snackbarState = localSnackbarState.current
    // Its value only sets the alpha of the drawer panel: 1 when true, 0 when false; the drawer
    // stays composed either way.
    val drawerVisibility = localDrawerVisibility.current

    // Starts closed; the key handler, the drawer callbacks, the splash dismissal and the back
    // handler all read or write this single state.
    val drawerState = rememberDrawerState(
        initialValue = DrawerValue.Closed,
    )

    // Remembered so the same requester survives recomposition; it is bound to the NavHost in
    // MainNavHost, and requestFocus only works once that NavHost is composed.
    val drawerFocusRequester = remember { FocusRequester() }
    // Scrim fades from 90% opaque black at the drawer edge to fully transparent toward the right,
    // dimming the content next to the open drawer.
    val drawerScrimBrush = Brush.horizontalGradient(
        colors = listOf(Color.Black.copy(alpha = 0.9f), Color.Transparent),
    )

    // Feeds the enabled flag of BackHandler below; nothing in this file changes it from true.
    val backHandlerEnabled = remember { mutableStateOf(true) }

    // One controller drives every destination; the drawer items, the back handler and all
    // MainNavHost callbacks navigate through it.
    val navController = rememberNavController()
    // Starts as null until the first back stack entry is emitted, so the drawer gets a null
    // current destination on the first frames.
    val navBackStackEntry by navController.currentBackStackEntryFlow
        .collectAsStateWithLifecycle(initialValue = null)

    //region Signed out effect
    LaunchedEffect(state.isSignedOut) {
        // Acts only on true; null and false leave navigation alone, and because the effect is
        // keyed on this value it runs again only when the flag changes.
        if (state.isSignedOut == true) {
            // Navigation is issued before the snackbar call so the auth screen is already
            // requested while the signed-out message is shown.
            navController.navigateToAuth()
            // Runs in the effect's coroutine; if isSignedOut changes or MainScreen leaves
            // composition, that coroutine is cancelled along with this call.
            snackbarState.showSnackbar(
                message = context.getString(R.string.text_info_signed_out),
            )
        }
    }
    //endregion

    //region Navigation Drawer
    ModalNavigationDrawer(
        modifier = modifier
            .fillMaxSize()
            .background(TraktTheme.colors.backgroundPrimary)
            .alpha(if (state.splash != null && state.splash != true) 1f else 0f),
        drawerState = drawerState,
        scrimBrush = drawerScrimBrush,
        drawerContent = { drawerValue ->
            Box(
                modifier = Modifier
                    .requiredWidth(TraktTheme.size.navigationDrawerSize)
                    .alpha(if (drawerVisibility.value) 1f else 0f),
                contentAlignment = Alignment.TopStart,
            ) {
                // The drawer panel is padded 16dp at the start and 24dp top and bottom, and its
                // key handler runs before the drawer's own focus handling.
                NavigationDrawerContent(
                    drawerValue = drawerValue,
                    currentDestination = navBackStackEntry?.destination,
                    profile = state.profile,
                    modifier = Modifier
                        .padding(start = 16.dp, top = 24.dp, bottom = 24.dp)
                        .onPreviewKeyEvent {
                            // Only key-up is handled; key-down events of every key, including
                            // Right, pass through unconsumed.
                            if (it.type == KeyEventType.KeyUp) {
                                // Pressing Right inside the drawer is treated as leaving it toward
                                // the content on the right.
                                if (it.key == Key.DirectionRight) {
                                    // Closes the drawer before moving focus, so focus lands on the
                                    // NavHost rather than staying in the closing panel.
                                    drawerState.setValue(DrawerValue.Closed)
                                    // Sends focus to the NavHost, which holds this requester
                                    // through its modifier in MainNavHost.
                                    drawerFocusRequester.requestFocus()
                                    // Returning true consumes the Right key-up so no other handler
                                    // acts on it.
                                    return@onPreviewKeyEvent true
                                }
                            }
                            // Any other key or event type is left for the drawer's default
                            // handling.
                            false
                        },
                    onHomeClick = {
                        drawerState.setValue(DrawerValue.Closed)
                        if (state.profile == null) {
                            // A null profile means no signed-in user, so the header item leads to
                            // sign-in instead of a profile.
                            navController.navigateToAuth()
                        } else {
                            // Reached only when a profile is loaded; the drawer was already closed
                            // at the top of this callback.
                            navController.navigateToProfile()
                        }
                    },
                    onItemClick = { item ->
                        navController.navigateToMainDestination(
                            item.destination,
                            isAuthorized = state.profile != null,
                        )
                    },
                    onCloseDrawer = {
                        drawerState.setValue(DrawerValue.Closed)
                        drawerFocusRequester.requestFocus()
                    },
                )
            }
        },
        content = {
            //region Navigation
            MainNavHost(
                controller = navController,
                focusRequester = drawerFocusRequester,
                onAuthorized = {
                    drawerState.setValue(DrawerValue.Closed)
                    navController.navigateToHome()
                },
            )
            //endregion

            //region Snackbar
            MainSnackbarHost(hostState = snackbarState)
            //endregion
        },
    )
    //endregion

    //region Splash
    if (state.splash == true) {
        // Drawn after the drawer, so it covers the faded-out content; its dismissal asks the view
        // model to end the splash and forces the drawer closed. Example: state.splash goes from
        // true to false, the splash leaves composition, and the drawer's alpha rises from 0 to 1.
        SplashScreen(
            onDismiss = {
                viewModel.dismissSplash()
                drawerState.setValue(DrawerValue.Closed)
            },
        )
    }
    //endregion

    //region Back handler
    BackHandler(enabled = backHandlerEnabled.value) {
        // Branches are checked in order, so the open-drawer case wins even when there is back
        // history to pop.
        when {
            // With the drawer open, back ends the app; if the context is not an Activity the cast
            // yields null and nothing happens.
            drawerState.currentValue == DrawerValue.Open -> {
                (context as? Activity)?.finish()
            }
            // No entry below the current one means the user is at the root of the back stack, such
            // as the Home start destination.
            navController.previousBackStackEntry == null -> {
                // At the root, back opens the drawer instead of leaving; a second back press then
                // hits the first branch and finishes the activity. Example: on Home, the first
                // back opens the drawer and the second exits.
                drawerState.setValue(DrawerValue.Open)
            }
            else -> {
                // Ordinary case: with at least one entry below, back returns to the previous
                // screen, for example from movie details to the list that opened it.
                navController.popBackStack()
            }
        }
    }
    //endregion
}

/**
 * Builds the navigation graph; every callback routes through the same controller, so navigation
 * from any screen lands on the shared back stack that MainScreen's back handler inspects.
 */
@Composable
private fun MainNavHost(
    controller: NavHostController,
    focusRequester: FocusRequester,
    modifier: Modifier = Modifier,
    onAuthorized: () -> Unit,
) {
    // Starts at HomeDestination regardless of sign-in; the focus requester on this modifier is
    // what MainScreen uses to pull focus out of the drawer. Registration order inside the builder
    // does not pick the start screen. The episode streamings callback reduces an episode to a
    // SeasonEpisode of its season and number before navigating, and allStreamingsScreen is
    // registered with no outgoing callbacks.
    NavHost(
        navController = controller,
        startDestination = HomeDestination,
        modifier = modifier
            .focusRequester(focusRequester),
        builder = {
            authScreen(onAuthorized)
            searchScreen(
                onNavigateToShow = { controller.navigateToShow(it) },
                onNavigateToMovie = { controller.navigateToMovie(it) },
            )
            homeScreen(
                openAuth = { controller.navigateToAuth() },
                openMovie = { controller.navigateToMovie(it) },
                openEpisode = { show, episode -> controller.navigateToEpisode(show, episode) },
                upNextViewAll = { controller.navigateToHomeUpNext() },
                moviesNowViewAll = { controller.navigateToHomeAvailableNow() },
                comingSoonViewAll = { controller.navigateToHomeComingSoon() },
                socialViewAll = { controller.navigateToHomeSocial() },
            )
            homeUpNextScreen(
                onNavigateToEpisode = { show, episode -> controller.navigateToEpisode(show, episode) },
            )
            homeAvailableNowScreen(
                onNavigateToMovie = { controller.navigateToMovie(it) },
            )
            homeComingSoonScreen(
                onNavigateToMovie = { controller.navigateToMovie(it) },
            )
            homeSocialScreen(
                openEpisode = { show, episode -> controller.navigateToEpisode(show, episode) },
                openMovie = { controller.navigateToMovie(it) },
            )
            profileScreen(
                openMovie = { controller.navigateToMovie(it) },
                openShow = { controller.navigateToShow(it) },
                openEpisode = { show, episode -> controller.navigateToEpisode(show, episode) },
                historyViewAll = { controller.navigateToProfileHistoryViewAll() },
                favoriteShowsViewAll = { controller.navigateToProfileFavoriteShowsViewAll() },
                favoriteMoviesViewAll = { controller.navigateToProfileFavoriteMoviesViewAll() },
            )
            profileHistoryViewAllScreen(
                openMovie = { controller.navigateToMovie(it) },
                openEpisode = { show, episode -> controller.navigateToEpisode(show, episode) },
            )
            profileFavoriteShowsViewAllScreen(
                openShow = { controller.navigateToShow(it) },
            )
            profileFavoriteMoviesViewAllScreen(
                openMovie = { controller.navigateToMovie(it) },
            )
            showsScreen(
                openShow = { item ->
                    controller.navigateToShow(item)
                },
                trendingViewAll = { controller.navigateToShowsTrending() },
                popularViewAll = { controller.navigateToShowsPopular() },
                anticipatedViewAll = { controller.navigateToShowsAnticipated() },
                recommendedViewAll = { controller.navigateToShowsRecommended() },
            )
            showsTrendingScreen(
                onNavigateToShow = { controller.navigateToShow(it) },
            )
            showsPopularScreen(
                onNavigateToShow = { controller.navigateToShow(it) },
            )
            showsAnticipatedScreen(
                onNavigateToShow = { controller.navigateToShow(it) },
            )
            showsRecommendedScreen(
                onNavigateToShow = { controller.navigateToShow(it) },
            )
            moviesScreen(
                onNavigateToMovie = { item ->
                    controller.navigateToMovie(item)
                },
                onNavigateToTrending = { controller.navigateToMoviesTrending() },
                onNavigateToPopular = { controller.navigateToMoviesPopular() },
                onNavigateToAnticipated = { controller.navigateToMoviesAnticipated() },
                onNavigateToRecommended = { controller.navigateToMoviesRecommended() },
            )
            moviesTrendingScreen(
                onNavigateToMovie = { controller.navigateToMovie(it) },
            )
            moviesPopularScreen(
                onNavigateToMovie = { controller.navigateToMovie(it) },
            )
            moviesAnticipatedScreen(
                onNavigateToMovie = { controller.navigateToMovie(it) },
            )
            moviesRecommendedScreen(
                onNavigateToMovie = { controller.navigateToMovie(it) },
            )
            listsScreen(
                openPersonalList = { controller.navigateToPersonalList(it) },
                openShow = { controller.navigateToShow(it) },
                openMovie = { controller.navigateToMovie(it) },
                watchlistShowsViewAll = { controller.navigateToWatchlistShows() },
                watchlistMoviesViewAll = { controller.navigateToWatchlistMovies() },
            )
            personalListScreen(
                onNavigateToShow = { controller.navigateToShow(it) },
                onNavigateToMovie = { controller.navigateToMovie(it) },
            )
            watchlistMoviesScreen(
                onNavigateToMovie = { controller.navigateToMovie(it) },
            )
            watchlistShowsScreen(
                onNavigateToShow = { controller.navigateToShow(it) },
            )
            showDetailsScreen(
                openRelatedShow = { controller.navigateToShow(it) },
                openEpisode = { show, episode -> controller.navigateToEpisode(show, episode) },
                openPerson = { controller.navigateToPerson(it) },
                openCustomList = { controller.navigateToCustomListShows(it) },
                openPlayer = { controller.navigateToPlayer(it) },
                showEpisodeStreamings = { controller.navigateToShowStreamings(it) },
            )
            movieDetailsScreen(
                onNavigateToMovie = { controller.navigateToMovie(it) },
                onNavigateToPerson = { controller.navigateToPerson(it) },
                onNavigateToList = { controller.navigateToCustomListMovies(it) },
                onNavigateToVideo = { controller.navigateToPlayer(it) },
                onNavigateToStreamings = { controller.navigateToMovieStreamings(it) },
            )
            episodeDetailsScreen(
                onNavigateToShow = { controller.navigateToShow(it) },
                onNavigateToEpisode = { show, episode -> controller.navigateToEpisode(show, episode) },
                onNavigateToPerson = { controller.navigateToPerson(it) },
                onNavigateToStreamings = { show, episode ->
                    val ids = SeasonEpisode(episode.season, episode.number)
                    controller.navigateToEpisodeStreamings(show, ids)
                },
            )
            personDetailsScreen(
                onNavigateToShow = { controller.navigateToShow(it) },
                onNavigateToMovie = { controller.navigateToMovie(it) },
            )
            customListShows(
                onNavigateToShow = { controller.navigateToShow(it) },
            )
            customListMovies(
                onNavigateToMovie = { controller.navigateToMovie(it) },
            )
            allStreamingsScreen()
        },
    )
}
