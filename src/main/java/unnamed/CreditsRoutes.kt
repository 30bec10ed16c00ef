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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.koin.androidContext
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.openapitools.client.apis.MoviesApi
import org.openapitools.client.apis.ShowsApi
import tv.trakt.trakt.app.Config
import tv.trakt.trakt.common.model.CastPerson
import tv.trakt.trakt.common.model.CrewPerson
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Person
import tv.trakt.trakt.common.model.Show

/** The all credits view model and its sources (personModule includes it). */
val creditsModule: Module = module {
    single { CreditsSource(MoviesApi(Config.API_BASE_URL, get(), get(named("clientConfig"))), ShowsApi(Config.API_BASE_URL, get(), get(named("clientConfig"))), get()) }
    single { CreditsSpoilers(ShowsApi(Config.API_BASE_URL, get(), get(named("clientConfig")))) }
    viewModel { ShowDetailsViewModel2(get(), get(), get(), Analytics(FirebaseAnalytics.getInstance(androidContext()))) }
}

/**
 * Opens a title's full cast and crew (the movie's and the show's "cast & crew" actions): the
 * title's id, kind and title, and its medium image as the backdrop, as the first commit's movie
 * handler (TraktActionHandler kind 13) and show handler (MediaCardActions kind 4) make the route.
 */
fun NavHostController.openCredits(title: Any?) {
    when (title) {
        is Movie -> navigate(EpisodeSummaryRequest(title.ids.trakt.value, MediaType.Movie, title.title, null, null, title.images?.url(Images.Size.MEDIUM)))
        is Show -> navigate(EpisodeSummaryRequest(title.ids.trakt.value, MediaType.Show, title.title, null, null, title.images?.url(Images.Size.MEDIUM)))
    }
}

/**
 * The all credits destination's content (RouteSetup's ContentLambda4 kind 1): the screen on
 * ShowDetailsViewModel2; back (ScreenHeader kind 5); a person opens their page with the title as
 * the source and the route's backdrop (ContentActionHandler kind 1).
 */
@Composable
fun AllCreditsRouteScreen(navController: NavHostController) {
    val viewModel = koinViewModel<ShowDetailsViewModel2>()
    val request = viewModel.showArgs
    CreditsScreen(viewModel, { navController.popBackStack() }) { person ->
        navController.navigate(PersonDestination(person.ids.trakt.value, request.mediaId, request.backgroundUrl))
    }
}

/**
 * A title's full cast and crew, in the place of CreditsComposablesKt.CreditsScreen (it waits:
 * decompiled Compose under invented names), written in its plainest form on ShowDetailsViewModel2's
 * state: the title, the mode chips (cast, guest stars when there are any, crew), then the people
 * of the mode with their characters or jobs and, for a show, their episode counts (hidden while the
 * member has episodes left to watch, until tapped), or that they load, or the error.
 */
@Composable
fun CreditsScreen(viewModel: ShowDetailsViewModel2, onBack: () -> Unit, onPerson: (Person) -> Unit) {
    val state by viewModel.uiState.collectAsState()
    var revealed by remember { mutableStateOf(false) }
    val hidden = state.spoilersHidden && !revealed
    val credits = state.credits
    LazyColumn(Modifier.fillMaxSize().padding(16.dp).testTag("credits_page")) {
        item { TextButton(onClick = onBack, modifier = Modifier.testTag("credits_back")) { Text("Back") } }
        item { Text(state.mediaTitle ?: "", Modifier.testTag("credits_title"), style = MaterialTheme.typography.headlineSmall) }
        item {
            Row {
                CreditsMode.entries.filter { it != CreditsMode.Guests || !credits?.guests.isNullOrEmpty() }.forEach { mode ->
                    val label = when (mode) { CreditsMode.Cast -> "Cast"; CreditsMode.Guests -> "Guest stars"; CreditsMode.Crew -> "Crew" }
                    TextButton(onClick = { viewModel.setMode(mode) }, modifier = Modifier.testTag("credits_mode_${mode.name.lowercase()}")) {
                        Text(if (mode == state.mode) "[$label]" else label)
                    }
                }
            }
        }
        when {
            state.loading != LoadState.Done -> item { Text("Loading…", Modifier.testTag("credits_status")) }
            state.error != null -> item { Text("The cast and crew could not be loaded.", Modifier.testTag("credits_status")) }
            credits == null || credits.cast.isEmpty() && credits.crew.isEmpty() -> item { Text("No cast or crew.", Modifier.testTag("credits_status")) }
            else -> {
                val people: List<Any> = when (state.mode) { CreditsMode.Cast -> credits.cast; CreditsMode.Guests -> credits.guests; CreditsMode.Crew -> credits.crew }
                items(people) { credit ->
                    val person = if (credit is CastPerson) credit.person else (credit as CrewPerson).person
                    val role = if (credit is CastPerson) credit.characters.joinToString(" / ") else (credit as CrewPerson).jobs.joinToString(", ")
                    val episodes = if (credit is CastPerson) credit.episodeCount else (credit as CrewPerson).totalEpisodes
                    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                        Text(person.name, Modifier.weight(1f).clickable { onPerson(person) }.testTag("credits_person_${person.ids.trakt.value}"))
                        Text(role, Modifier.weight(1f))
                        if (episodes > 0) {
                            Text(
                                if (hidden) "? episodes" else "$episodes episodes",
                                Modifier.clickable(enabled = hidden) { revealed = true; viewModel.logEpisodeCountReveal() },
                            )
                        }
                    }
                }
            }
        }
    }
}
