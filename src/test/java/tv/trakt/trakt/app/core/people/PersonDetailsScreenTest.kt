package tv.trakt.trakt.app.core.people

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.SavedStateHandle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
}
