package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.openapitools.client.apis.MoviesApi
import org.openapitools.client.apis.ShowsApi
import tv.trakt.trakt.app.Config
import tv.trakt.trakt.app.core.people.data.remote.PeopleApiClient
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Person
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.core.summary.people.model.PersonCreditsSection

/** The person page's source and view model, the show's creators and the all credits module (MobilePeopleModules includes it). */
val personModule: Module = module {
    single { SuspendOwnerPerson(get(), PeopleApiClient(Config.API_BASE_URL, get(), get(named("clientConfig")))) }
    viewModel { MoviesAnticipatedViewModel(get(), get()) }
    single { CreatorLoader(ShowRepository4(ShowsApi(Config.API_BASE_URL, get(), get(named("clientConfig")))), get()) }
    single { PersonCreditsSource(PeopleApiClient(Config.API_BASE_URL, get(), get(named("clientConfig")))) }
    // The person's all-credits page (ProfileComponents.ProfileContent) resolves its view model here: the first
    // commit's dependencies (the people client ShowFetcher4 under PersonSource and CastCreditsLoader, the latter's
    // ratings repository on the shows/movies/v3 clients and an id cache on the main preferences) and, added, the
    // credits source above, from which it fills its items.
    single { ShowFetcher4(TraktPeopleClient(Config.API_BASE_URL, get(named("clientConfig")), {}), TraktPersonService(Config.API_BASE_URL, get(named("clientConfig")), {})) }
    viewModel {
        PersonCreditsViewModel(
            get(), get(), get(), PersonSource(get(), get()),
            CastCreditsLoader(
                get(),
                RatingsRepository(
                    EpisodeLookup(
                        ShowsApi(Config.API_BASE_URL, get(), get(named("clientConfig"))),
                        MoviesApi(Config.API_BASE_URL, get(), get(named("clientConfig"))),
                        TraktApiV3(get(), get(named("clientConfig"))),
                    ),
                    TraktIdCache(get(named("main_preferences"))),
                    get(),
                ),
            ),
            get(), get(), get<FilterProvider>(), get(),
        )
    }
    includes(creditsModule)
    includes(soundtrackModule)
    includes(mediaHistoryModule)
    includes(notesModule)
}

/**
 * The people destinations of the phone's navigation graph (part P5), as its route builder
 * registers them: a person's page (PersonDestination on MoviesAnticipatedViewModel, which reads
 * the route's personId and backdropUrl), and a title's full cast and crew (EpisodeSummaryRequest,
 * the all credits route, on ShowDetailsViewModel2: CreditsRoutes.kt); a person's view-all of their
 * shows or movies (AllPersonCreditsDestination: the first commit's ProfileComponents.ProfileContent on PersonCreditsViewModel); a title's soundtrack
 * (AllSoundtrackDestination on CoroutineOwnerS, SoundtrackRoutes.kt); the user's history of a title
 * (MediaHistoryDestination on MediaHistorySource, MediaHistoryRoutes.kt).
 */
fun NavGraphBuilder.personDestinations(navController: NavHostController) {
    composable<PersonDestination> {
        PersonScreen(
            koinViewModel(),
            { navController.popBackStack() },
            { show -> navController.navigate(ShowDetailsDestination(show.ids.trakt.value)) },
            { movie -> navController.navigate(MovieDetailsDestination(movie.ids.trakt.value)) },
            { personId, section -> navController.navigate(AllPersonCreditsDestination(personId, section, null, null)) },
        )
    }
    composable<AllPersonCreditsDestination> {
        // The first commit's page (RouteSetup's case 2: no modifier or view model given, so it resolves its own):
        // a show or movie it opens goes to its details by id; a title its sheet hands on opens its details; back pops.
        ProfileComponents.ProfileContent(
            null, null,
            Converter { id -> navController.navigate(ShowDetailsDestination((id as TraktId).value)) },
            Converter { id -> navController.navigate(MovieDetailsDestination((id as TraktId).value)) },
            Converter { title ->
                when (title) {
                    is Show -> navController.navigate(ShowDetailsDestination(title.ids.trakt.value))
                    is Movie -> navController.navigate(MovieDetailsDestination(title.ids.trakt.value))
                }
            },
            ValueSupplier { navController.popBackStack() },
            currentComposer, 0,
        )
    }
    composable<EpisodeSummaryRequest> { AllCreditsRouteScreen(navController) }
    composable<AllSoundtrackDestination> { SoundtrackRouteScreen(navController) }
    composable<MediaHistoryDestination> { entry -> MediaHistoryScreen(entry.route(), koinInject()) { navController.popBackStack() } }
    composable<SentimentDestination> { entry -> InsightsScreen(entry) { navController.popBackStack() } }
}

/**
 * Opens a person's page from a title's details (the movie's and the show's person actions hand on
 * the title and the person): the person, the title's id as the source and the title's full-size
 * image as the backdrop, as the first commit's show handler makes the destination.
 */
fun NavHostController.openPerson(title: Any?, person: Any?) {
    if (person !is Person) return
    val (sourceId, images) = when (title) {
        is Movie -> title.ids.trakt.value to title.images
        is Show -> title.ids.trakt.value to title.images
        else -> return
    }
    navigate(PersonDestination(person.ids.trakt.value, sourceId, images?.url(Images.Size.FULL)))
}

/**
 * A person's page, in the place of PersonComposables.personScreen (it waits: decompiled Compose
 * under invented names, for another version of the view model, with `state`, `navigateToShow` and
 * `navigateToMovie`), written in its plainest form on MoviesAnticipatedViewModel: the person's
 * name, what they are known for, the first commit's info strip (PersonComposables.personDetails:
 * born, age or died), birthplace and biography, then the shows and the
 * movies they play in (or that they load, or the error); a title tapped opens its details.
 */
@Composable
fun PersonScreen(
    viewModel: MoviesAnticipatedViewModel, onBack: () -> Unit, onShow: (Show) -> Unit, onMovie: (Movie) -> Unit,
    onViewAll: (Int, PersonCreditsSection) -> Unit = { _, _ -> },
) {
    val value by viewModel.state.collectAsState()
    val state = value as PersonDetailsState
    val person = state.personDetails
    LazyColumn(Modifier.fillMaxSize().padding(16.dp).testTag("person_page")) {
        item { TextButton(onClick = onBack, modifier = Modifier.testTag("person_back")) { Text("Back") } }
        item {
            if (person == null) {
                Text(if (state.error != null) "This person could not be loaded." else "Loading…", Modifier.testTag("person_status"))
                return@item
            }
            Text(person.name, Modifier.testTag("person_name"), style = MaterialTheme.typography.headlineSmall)
            person.department?.let { Text(it) }
            // The first commit's info strip: height, born, age or died.
            PersonComposables.personDetails(Modifier.padding(vertical = 8.dp).testTag("person_details"), person, currentComposer, 0)
            person.birthplace?.let { Text(it) }
            person.biography?.let { Text(it, Modifier.padding(top = 8.dp).testTag("person_biography")) }
        }
        val viewAll = { section: PersonCreditsSection -> person?.let { onViewAll(it.ids.trakt.value, section) }; Unit }
        credits("Shows", "show", state.personShowCredits, state.error, { viewAll(PersonCreditsSection.Shows) }) { show: Show ->
            Text("${show.title}${show.year?.let { " ($it)" } ?: ""}", Modifier.fillMaxWidth().padding(vertical = 8.dp).clickable { onShow(show) })
        }
        credits("Movies", "movie", state.personMovieCredits, state.error, { viewAll(PersonCreditsSection.Movies) }) { movie: Movie ->
            Text("${movie.title}${movie.year?.let { " ($it)" } ?: ""}", Modifier.fillMaxWidth().padding(vertical = 8.dp).clickable { onMovie(movie) })
        }
    }
}

/** A credits section: its title (with "View all" once loaded: it also lists the crew credits), then its titles, or that they load or failed, or that there are none. */
@Suppress("UNCHECKED_CAST")
private fun <T> androidx.compose.foundation.lazy.LazyListScope.credits(
    title: String, tag: String, items: List<*>?, error: Exception?, onViewAll: () -> Unit, row: @Composable (T) -> Unit,
) {
    item {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.padding(top = 16.dp).testTag("person_${tag}s"), style = MaterialTheme.typography.titleMedium)
            if (items != null) TextButton(onClick = onViewAll, modifier = Modifier.testTag("person_${tag}s_all")) { Text("View all") }
        }
    }
    when {
        items == null -> item { Text(if (error != null) "The credits could not be loaded." else "Loading…") }
        // The first commit's message of a section with nothing in it.
        items.isEmpty() -> item { PersonComposables.sectionHeading(PersonCalls.paddings(0f, 8f), currentComposer, 0) }
        else -> items(items as List<T>) { row(it) }
    }
}
