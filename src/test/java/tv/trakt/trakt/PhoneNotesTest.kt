package tv.trakt.trakt

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import tv.trakt.trakt.app.accessToken
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.SlugId
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.server.ApiServer
import tv.trakt.trakt.server.notesOf
import unnamed.MovieDetailsDestination
import unnamed.ShowDetailsDestination
import unnamed.SessionStore
import unnamed.UserDataSource
import unnamed.UserProvider
import unnamed.detailsDestinations
import unnamed.personDestinations

/** The member's notes on a title (the details' notes holder, PreferenceStore), on the API stand-in, for sam signed in. */
@RunWith(RobolectricTestRunner::class)
class PhoneNotesTest {
    private val compose = createComposeRule()

    private val server = ApiServer.start()

    @get:Rule
    val rules: TestRule = RuleChain.outerRule(object : ExternalResource() {
        override fun after() {
            server.stop()
            StartCleanup.afterStart()
        }
    }).around(withComposeHost(compose))

    private fun tap(tag: String) = compose.onNodeWithTag(tag).performSemanticsAction(SemanticsActions.OnClick)

    /** The editor's field (the first commit's DialogDbUtils.showNoteEditor). */
    private fun field() = compose.onNode(hasSetTextAction())

    private fun await(text: String) = compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Signs sam in on the stand-in and opens [start] as the graph registers it. */
    private fun open(start: Any) {
        val koin = GlobalContext.get()
        koin.loadModules(listOf(module { single(named("clientConfig")) { server.signIn("sam") } }), allowOverride = true)
        runBlocking {
            koin.get<SessionStore>().saveSession(TraktAccessToken(7_776_000L, 1_700_000_000L, server.accessToken("sam"), "refresh"))
            (koin.get<UserProvider>() as UserDataSource).saveUser(
                User(Ids(TraktId(12), SlugId("sam")), "2020-01-01T00:00:00.000Z", "", "sam", "Sam", null, false, false, false, false, true, null, null, null, 2),
            )
        }
        compose.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = start) {
                detailsDestinations(navController)
                personDestinations(navController)
            }
        }
    }

    @Test
    fun aNoteIsAddedShownEditedAndDeletedFromAMoviesDetails() {
        open(MovieDetailsDestination(1002))
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("movie_stats").fetchSemanticsNodes().isNotEmpty() }
        tap("movie_stats")
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("movie_notes").fetchSemanticsNodes().isNotEmpty() }
        tap("movie_notes")
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("note_add").fetchSemanticsNodes().isNotEmpty() }
        tap("note_add")
        // The note editor is the first commit's sheet (DialogDbUtils.showDialogContent): Material's modal sheet, with its drag handle.
        compose.waitUntil(30_000) { compose.onAllNodes(hasContentDescription("Drag handle")).fetchSemanticsNodes().isNotEmpty() }
        // The editor (DialogDbUtils.showNoteEditor) saves only a trimmed text of 1 to 500 characters that differs from the note's.
        compose.onNodeWithText("Add note").assertIsNotEnabled()
        field().performTextReplacement("   ")
        await("A note can't be only spaces.")
        compose.onNodeWithText("Add note").assertIsNotEnabled()
        field().performTextReplacement("x".repeat(501))
        await("A note can have at most 500 characters.")
        compose.onNodeWithText("Add note").assertIsNotEnabled()
        field().performTextReplacement("  Watch it for the score.  ")
        compose.onNodeWithText("Add note").assertIsEnabled()
        compose.onNodeWithText("Add note").performSemanticsAction(SemanticsActions.OnClick)
        await("note: Watch it for the score.")
        assertEquals(listOf("Watch it for the score."), server.notesOf("sam"))

        tap("note_edit_1")
        await("Update note")
        compose.onNodeWithText("Update note").assertIsNotEnabled()
        field().performTextReplacement("Watch it again for the middle act.")
        compose.onNodeWithText("Update note").performSemanticsAction(SemanticsActions.OnClick)
        await("note: Watch it again for the middle act.")
        assertEquals(listOf("Watch it again for the middle act."), server.notesOf("sam"))

        tap("note_delete_1")
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("note_1").fetchSemanticsNodes().isEmpty() }
        assertEquals(emptyList<String>(), server.notesOf("sam"))
    }

    @Test
    fun aNoteAddedFromAShowsDetailsShowsInItsNotes() {
        open(ShowDetailsDestination(2003))
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("show_notes").fetchSemanticsNodes().isNotEmpty() }
        tap("show_notes")
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("note_add").fetchSemanticsNodes().isNotEmpty() }
        tap("note_add")
        field().performTextReplacement("The second season lands it.")
        compose.onNodeWithText("Add note").performSemanticsAction(SemanticsActions.OnClick)
        await("note: The second season lands it.")
        assertEquals(listOf("The second season lands it."), server.notesOf("sam"))
    }
}
