package unnamed

import androidx.compose.runtime.currentComposer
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
    // The person page (PersonComposables.personScreen) on the first commit's PersonViewModel: the route's SavedStateHandle
    // is read as its DetailsState (PersonDestination's personId; the rest default), the person from the people client
    // (PersonSource over ShowFetcher4, kept in the person cache), the movie credits under the filter (SeasonSource).
    viewModel {
        PersonViewModel(
            get(), get(), get(), PersonSource(get(), get()), SeasonSource(get()), SettingsStore(), get(),
            EpisodeRepository(get(), TraktService(ShowsApi(Config.API_BASE_URL, get(), get(named("clientConfig"))))), get(), get(), get(),
        )
    }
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
 * The people destinations of the phone's navigation graph, as its route builder
 * registers them: a person's page (PersonDestination: the first commit's PersonComposables.personScreen on
 * PersonViewModel, which reads the route's personId), and a title's full cast and crew (EpisodeSummaryRequest,
 * the all credits route, on ShowDetailsViewModel2: CreditsRoutes.kt); a person's view-all of their
 * shows or movies (AllPersonCreditsDestination: the first commit's ProfileComponents.ProfileContent on PersonCreditsViewModel); a title's soundtrack
 * (AllSoundtrackDestination on CoroutineOwnerS, SoundtrackRoutes.kt); the user's history of a title
 * (MediaHistoryDestination on MediaHistorySource, MediaHistoryRoutes.kt).
 */
fun NavGraphBuilder.personDestinations(navController: NavHostController) {
    composable<PersonDestination> {
        // The first commit's page: a show or movie it opens (its navigation, or its sheet's target) goes to its details;
        // its list target (the page's view-all) opens the person's movies in full.
        val openTitle = { title: Any? ->
            when (title) {
                is Show -> navController.navigate(ShowDetailsDestination(title.ids.trakt.value))
                is Movie -> navController.navigate(MovieDetailsDestination(title.ids.trakt.value))
            }
        }
        // 64 as the first commit's route hands it (CalendarItemContent2 case 6): its view model's slot then never reads
        // 32, so the screen checks the view model at each remembered value alike in every composition.
        PersonComposables.personScreen(
            null, koinViewModel<PersonViewModel>(), null, null,
            PersonComposablesParts.NavigationTarget { openTitle(it) },
            PersonComposablesParts.NavigationTarget { id ->
                navController.navigate(AllPersonCreditsDestination((id as TraktId).value, PersonCreditsSection.Movies, null, null))
            },
            PersonComposablesParts.NavigationCommand { openTitle(it) },
            currentComposer, 64,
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
