package unnamed

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.NavDestination.Companion.hasRoute
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.core.calendar.model.CalendarSource

/**
 * The home destination of the phone's navigation graph, as RouteSetup's registerRoutes
 * builds it: ViewModelComposable with the home's handlers, in its order — a show, discover, a
 * movie, a custom list (MediaCardActions 24), an episode, all of up next, the home watchlist,
 * ScreenHeader 11 (all of the member's activity), the social activity, ScreenHeader 16, the VIP sheet (the header's VIP
 * chip, MediaCardActions 23, with the FeatureKey it was opened from), a calendar source (ListActionHandler 7) and today's stories. Each opens its destination once the
 * graph holds it (the details and discover routes are in; the others' screens wait with their parts).
 */
fun NavGraphBuilder.homeDestination(navController: NavHostController, enabled: Boolean) {
    composable<HomeDestination> { entry ->
        val platformLinks = LocalUriHandler.current
        CompositionLocalProvider(LocalUriHandler provides MonthReviewLinks(navController, platformLinks)) {
            ViewModelComposable(
                enabled,
                { showId: Int -> navController.openIfRegistered(ShowDetailsDestination(showId)) },
                { navController.openIfRegistered(DiscoverDestination.INSTANCE) },
                { movieId: Int -> navController.openIfRegistered(MovieDetailsDestination(movieId)) },
                { _: Any? -> },
                { showId: Int, episode: Episode ->
                    navController.openIfRegistered(EpisodeDetailsDestination(showId, episode.ids.trakt.value, episode.season, episode.number))
                },
                { navController.openIfRegistered(HomeUpNextDestination.INSTANCE) },
                { navController.openIfRegistered(AllWatchlistDestination) },
                { navController.openIfRegistered(AllPersonalActivityDestination(false)) },
                { navController.openIfRegistered(AllActivityDestination) },
                {},
                { key: Any? -> navController.openIfRegistered(BillingRoute((key as FeatureKey).key)) },
                { frequency: Any? -> CalendarSourceBinder.addCalendarSource(navController, frequency as Frequency, CalendarSource.Personal) },
                { _: Any? -> },
            ).invoke(this, entry, currentComposer, 0)
        }
    }
    composable<AllWatchlistDestination> {
        AllWatchlistScreen(
            { showId -> navController.openIfRegistered(ShowDetailsDestination(showId)) },
            { movieId -> navController.openIfRegistered(MovieDetailsDestination(movieId)) },
        )
    }
    composable<HomeUpNextDestination> {
        ShowsScreenKt.ShowsScreen(
            null,
            koinViewModel<UpNextViewModel>(),
            { showId: Int -> navController.openIfRegistered(ShowDetailsDestination(showId)) },
            { movieId: Int -> navController.openIfRegistered(MovieDetailsDestination(movieId)) },
            { showId: Int, episode: Episode ->
                navController.openIfRegistered(EpisodeDetailsDestination(showId, episode.ids.trakt.value, episode.season, episode.number))
            },
            {},
            currentComposer,
            0,
        )
    }
    composable<AllActivityDestination> {
        SocialActivityScreen(
            { movieId -> navController.openIfRegistered(MovieDetailsDestination(movieId)) },
            { showId -> navController.openIfRegistered(ShowDetailsDestination(showId)) },
            { showId, episodeId, season, number -> navController.openIfRegistered(EpisodeDetailsDestination(showId, episodeId, season, number)) },
        )
    }
    composable<AllPersonalActivityDestination> {
        AllPersonalActivityScreen(
            { movieId -> navController.openIfRegistered(MovieDetailsDestination(movieId)) },
            { showId -> navController.openIfRegistered(ShowDetailsDestination(showId)) },
            { showId, episode ->
                navController.openIfRegistered(EpisodeDetailsDestination(showId, episode.ids.trakt.value, episode.season, episode.number))
            },
        )
    }
}

/**
 * The home's URI handler: a member's month-in-review link (the month header's, MonthReviewTap) opens
 * the month in review (InReviewDestination, as the profile's month opens it); other links go to the
 * platform's handler.
 */
class MonthReviewLinks(private val navController: NavHostController, private val platform: UriHandler) : UriHandler {
    override fun openUri(uri: String) {
        if (MonthInReviewViewModel.linkState(uri).month != null) navController.openIfRegistered(InReviewDestination(uri)) else platform.openUri(uri)
    }
}

/** Opens [destination] when the navigation graph holds it (a route whose screen waits opens nothing). */
fun NavHostController.openIfRegistered(destination: Any) {
    val graph = runCatching { graph }.getOrNull() ?: return
    if (graph.none { it.hasRoute(destination::class) }) return
    navigate(destination)
}
