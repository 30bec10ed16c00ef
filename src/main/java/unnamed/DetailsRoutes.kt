package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.MediaGenre
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.core.summary.history.model.MediaHistoryType
import tv.trakt.trakt.core.comments.model.CommentsFilter
import tv.trakt.trakt.common.model.ExtraVideo
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.lists.CustomList

/**
 * The details destinations of the phone's navigation graph, as its route builder
 * registers them: the movie's details screen (MovieScreens.MovieDetailsContent on
 * MovieDetailsViewModel2, which reads the route's movieId), the show's (ShowDetailsKt), the
 * episode's (EpisodeUiKt2) and a season's (SeasonDetails.kt).
 */
fun NavGraphBuilder.detailsDestinations(navController: NavHostController) {
    composable<MovieDetailsDestination> { MovieDetailsScreen(navController) }
    composable<ShowDetailsDestination> { ShowDetailsRouteScreen(navController) }
    composable<EpisodeDetailsDestination> { EpisodeDetailsRouteScreen(navController) }
    composable<EpisodeRequest> { entry -> AllStreamingsScreen(entry.route()) }
    composable<SeasonDetailsDestination> { entry -> SeasonDetailsRouteScreen(entry) { show, episode -> navController.openEpisode(show, episode) } }
}

/**
 * The episode details screen (EpisodeUiKt2.episodeScreen on EpisodeDetailsViewModel, which reads
 * the route's show, episode, season and number): its show's title opens the show, an episode the
 * view model asks to open (the show, the episode) opens its details, its comments action the comments screen, its history
 * action (the more sheet's, once watched) the history screen (MediaHistoryRoutes.kt), a person of
 * its cast the person's page, where to watch it all the places it streams (EpisodeRequest,
 * AllStreamingsRoutes.kt); the season and lists destinations and the player aren't joined yet,
 * so those callbacks open nothing.
 */
@Composable
fun EpisodeDetailsRouteScreen(navController: NavHostController) {
    val viewModel = koinViewModel<EpisodeDetailsViewModel>()
    val none = { _: Any?, _: Any? -> Unit }
    val openEpisode = { show: Any?, episode: Any? -> navController.openEpisode(show, episode) }
    val openComments = { show: Any?, episode: Any?, filter: Any? -> navController.openEpisodeComments(show, episode, filter) }
    EpisodeUiKt2.episodeScreen(
        Modifier, viewModel, { show: Any? -> if (show is Show) navController.navigate(ShowDetailsDestination(show.ids.trakt.value)) }, openEpisode, openComments, { show: Any?, _: Any?, person: Any? -> navController.openPerson(show, person) }, none,
        { show: Any?, episode: Any?, plays: Any? -> navController.openEpisodeHistory(show, episode, plays) },
        { show: Any?, episode: Any? -> navController.openEpisodeStreamings(show, episode) }, none, none, none, none,
        currentComposer, 0,
    )
}

/** Opens where [movie] streams (RouteSetup's MediaCardActions kind 5: EpisodeRequest with the movie's id, title and poster, YouTube's specials looked at for a comedy). */
private fun NavHostController.openMovieStreamings(movie: Any?) {
    if (movie is Movie) navigate(EpisodeRequest(movie.ids.trakt.value, MediaType.Movie, movie.title, movie.images?.getPosterUrl(Images.Size.MEDIUM), null, null, MediaGenre.Comedy in movie.genres, 48))
}

/** Opens where [show] streams (RouteSetup's MediaCardActions kind 3: EpisodeRequest with the show's id, title and poster). */
private fun NavHostController.openShowStreamings(show: Any?) {
    if (show is Show) navigate(EpisodeRequest(show.ids.trakt.value, MediaType.Show, show.title, show.images?.getPosterUrl(Images.Size.MEDIUM), null, null, false, 112))
}

/** Opens where [episode] streams (RouteSetup's MediaActionHandler kind 20: EpisodeRequest with the show's id, the episode's title, season and number, the show's poster). */
private fun NavHostController.openEpisodeStreamings(show: Any?, episode: Any?) {
    if (show is Show && episode is Episode) {
        navigate(EpisodeRequest(show.ids.trakt.value, MediaType.Episode, episode.title, show.images?.getPosterUrl(Images.Size.MEDIUM), episode.season, episode.number, false, 64))
    }
}

/** Opens the user's history of [episode] (RouteSetup's ContentActionHandler kind 4: the episode's id and title, the plays, the show's poster). */
private fun NavHostController.openEpisodeHistory(show: Any?, episode: Any?, plays: Any?) {
    if (show is Show && episode is Episode) {
        navigate(MediaHistoryDestination(MediaHistoryType.Episode, episode.ids.trakt.value, episode.title, plays as? Int ?: 0, show.images?.getPosterUrl(Images.Size.MEDIUM)))
    }
}

/** Opens [episode]'s comments in [filter]'s order (RouteSetup's ContentActionHandler kind 3: the episode's id, the show's poster and title, its id, the season and number). */
private fun NavHostController.openEpisodeComments(show: Any?, episode: Any?, filter: Any?) {
    if (show is Show && episode is Episode && filter is CommentsFilter) {
        navigate(CommentsDestination(episode.ids.trakt.value, MediaType.Episode, show.images?.getPosterUrl(Images.Size.MEDIUM), show.title, null, show.ids.trakt.value, episode.season, episode.number, filter, 0))
    }
}

/** Opens the details of [episode] of [show] (an episode tapped, or one a view model asks to open). */
private fun NavHostController.openEpisode(show: Any?, episode: Any?) {
    if (show is Show && episode is Episode) {
        navigate(EpisodeDetailsDestination(show.ids.trakt.value, episode.ids.trakt.value, episode.season, episode.number))
    }
}

/**
 * The show details screen (ShowDetailsKt.ShowDetailsScreen on ShowDetailsViewModel, which reads
 * the route's showId, with the notes holder): back; a related show opens its details, an episode
 * its details, a season its season screen; its comments open the comments screen
 * (CommentsRoutes.kt), a person the person's page (PersonRoutes.kt), its cast and crew all of
 * them (CreditsRoutes.kt), one of its videos the YouTube player (PlayerRoutes.kt: the tenth
 * handler, RouteSetup's MediaCardActions kind 10), a public list holding it the list's screen
 * (ListsRoutes.kt: the eighteenth, kind 7), its soundtrack with the season shown the soundtrack
 * screen (the fifteenth, SoundtrackRoutes.kt), the user's history of it the history screen (the
 * twelfth, MediaHistoryRoutes.kt), all the places it streams the all-streamings screen (the
 * thirteenth, AllStreamingsRoutes.kt), a member in its friends sheet the member's profile (the
 * sixteenth, [openFriend]); the lists destinations aren't in the graph yet, so they open nothing.
 */
@Composable
fun ShowDetailsRouteScreen(navController: NavHostController) {
    val viewModel = koinViewModel<ShowDetailsViewModel>()
    val notes = koinViewModel<PreferenceStore>()
    val none1 = { _: Any? -> Unit }
    val none2 = { _: Any?, _: Any? -> Unit }
    val none3 = { _: Any?, _: Any?, _: Any? -> Unit }
    val openEpisode = { show: Any?, episode: Any? -> navController.openEpisode(show, episode) }
    val openFriend = openFriend(navController)
    ShowDetailsKt.ShowDetailsScreen(
        Modifier, viewModel, notes,
        { _: Any? -> navController.popBackStack(); Unit }, openEpisode, { show: Any?, season: Any? -> navController.openSeason(show, season) },
        { _: Any?, item: Any? -> if (item is Show) navController.navigate(ShowDetailsDestination(item.ids.trakt.value)); Unit },
        { show: Any?, _: Any?, episode: Any? -> navController.openEpisode(show, episode) }, { item: Any? -> navController.openComments(item) }, none2,
        { show: Any?, person: Any? -> navController.openPerson(show, person) }, { show: Any? -> navController.openCredits(show) },
        { video: Any? -> navController.openVideo((video as? ExtraVideo)?.url) }, none2,
        { show: Any? -> navController.openHistory(show, null) }, { show: Any? -> navController.openShowStreamings(show) }, none1,
        { show: Any?, season: Any? -> navController.openSoundtrack(show, season) }, openFriend, none2,
        { list: Any? -> navController.openList(list) }, none2, none2,
        currentComposer, 0,
    )
}

/**
 * The movie screen's navigation actions, in the order RouteSetup hands them to its content: back;
 * a related movie or list item opens its details; a person opens the person's page; its
 * comments open the comments screen; its cast and crew all of them (CreditsRoutes.kt); its
 * soundtrack the soundtrack screen (the thirteenth, SoundtrackRoutes.kt); the user's history of
 * it the history screen (the tenth, MediaHistoryRoutes.kt); all the places it streams the
 * all-streamings screen (the eleventh, which the stats sheet's card calls); its
 * trailer or one of its videos opens the YouTube player (PlayerRoutes.kt); its lists sheet's lists
 * button opens the watchlist's view-all (ListsWatchlistDestination, ListsRoutes.kt); a public list
 * holding it the list's screen (the sixteenth, RouteSetup's ListActionHandler kind 14); a member
 * in its friends sheet the member's profile (the fourteenth, [openFriend]); the others
 * lead to destinations the graph doesn't hold yet (lists), so they open nothing.
 */
@Composable
fun MovieDetailsScreen(navController: NavHostController) {
    val viewModel = koinViewModel<MovieDetailsViewModel2>()
    val notes = koinViewModel<PreferenceStore>()
    val openMovie: (Any?, Any?) -> Unit = { item, _ -> if (item is Movie) navController.navigate(MovieDetailsDestination(item.ids.trakt.value)) }
    val openFriend = openFriend(navController)
    MovieScreens.MovieDetailsContent(
        Modifier, viewModel, notes,
        { _: Any? -> navController.popBackStack(); Unit },
        openMovie, { _: Any?, _: Any? -> Unit }, { movie: Any?, person: Any?, _: Any? -> navController.openPerson(movie, person) },
        { item: Any? -> navController.openComments(item) },
        { _: Any?, _: Any? -> Unit }, { insights: Any?, movie: Any? -> navController.openInsights(movie, insights) }, { url: Any? -> navController.openVideo(url) }, { video: Any? -> navController.openVideo((video as? ExtraVideo)?.url) },
        { movie: Any?, plays: Any? -> navController.openHistory(movie, plays) }, { movie: Any? -> navController.openMovieStreamings(movie) }, { movie: Any? -> navController.openCredits(movie) }, { movie: Any? -> navController.openSoundtrack(movie) },
        openFriend, { navController.navigate(ListsWatchlistDestination.INSTANCE); Unit }, { list: Any? -> navController.openList(list) }, { _: Any? -> Unit }, { Unit },
        currentComposer, 0,
    )
}

/** A title's friends sheet's member (a MediaSocialActivity) opens their profile, as a comment's author does (CommentsRoutes.kt). */
@Composable
private fun openFriend(navController: NavHostController): (Any?) -> Unit {
    val users = koinInject<UserProvider>()
    val me by remember(users) { users.observeUser() }.collectAsState(null)
    return { activity -> if (activity is MediaSocialActivity) navController.openUserProfile(activity.user, me) }
}

/** Opens another member's [list] (a public list that holds the title) as the search opens one (CustomListMediaDestination). */
fun NavHostController.openList(list: Any?) {
    if (list is CustomList) navigate(CustomListMediaDestination(list.ids.trakt.value, list.likes, list.itemCount, list.name, list.user.username, null))
}
