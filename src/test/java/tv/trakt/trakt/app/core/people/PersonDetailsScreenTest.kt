package tv.trakt.trakt.app.core.people

import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.SavedStateHandle
import org.junit.After
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.people.data.local.PeopleStorage
import tv.trakt.trakt.app.core.people.data.remote.PeopleApiClient
import tv.trakt.trakt.app.core.people.usecases.GetPersonCreditsUseCase
import tv.trakt.trakt.app.core.people.usecases.GetPersonUseCase
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.server.ApiServer

/** The person screen, opened from a cast list, on its view model and the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PersonDetailsScreenTest {
    val compose = createComposeRule()

    @get:Rule
    val rules = withComposeHost(compose)

    private val server = ApiServer.start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun showsThePersonAndOpensAMovieTheyPlayIn() {
        val route = SavedStateHandle(mapOf("personId" to 5006, "sourceId" to 1002, "backdropUrl" to null))
        val api = PeopleApiClient()
        val viewModel = PersonDetailsViewModel(
            route,
            GetPersonUseCase(PeopleStorage(), api),
            GetPersonCreditsUseCase(api),
        )
        val opened = mutableListOf<TraktId>()

        compose.setContent {
            TraktTheme {
                PersonDetailsScreen(model = viewModel, onNavigateToShow = {}, onNavigateToMovie = { opened += it })
            }
        }
        compose.waitUntil(30_000) {
            viewModel.state.value.error?.let { throw it }
            compose.onAllNodesWithText("ORBIT OF ASH").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText(viewModel.state.value.person!!.name).assertExists()
        // The row lies below the fold of the test screen: the card is clicked through its click action.
        compose.onNodeWithText("ORBIT OF ASH").performSemanticsAction(SemanticsActions.OnClick)

        assertEquals(listOf(TraktId(1002)), opened)
    }

    @Test
    fun aPersonWhoseCreditsFailShowsTheErrorAndTheAppGoesOn() {
        // The person is held from an earlier visit under an id the API does not know, so the credits fail.
        val storage = PeopleStorage()
        val api = PeopleApiClient()
        val known = runBlocking { GetPersonUseCase(storage, api).getPerson(5006) }!!
        runBlocking { storage.upsertPeople(listOf(known.copy(ids = known.ids.copy(trakt = TraktId(999_999))))) }
        val route = SavedStateHandle(mapOf("personId" to 999_999, "sourceId" to 1002, "backdropUrl" to null))
        val viewModel = PersonDetailsViewModel(route, GetPersonUseCase(storage, api), GetPersonCreditsUseCase(api))

        // A failure that escapes the view model is thrown out of the main looper, and so out of this test.
        compose.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.state.value.let { it.error != null && !it.loadingSection }
        }
        assertNotNull(viewModel.state.value.person)
    }
}
