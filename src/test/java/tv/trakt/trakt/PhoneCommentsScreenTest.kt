package tv.trakt.trakt

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import tv.trakt.trakt.app.accessToken
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.common.model.Comment
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.SlugId
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.core.comments.model.CommentsFilter
import tv.trakt.trakt.server.ApiServer
import unnamed.CommentsDestination
import unnamed.CommentsUi2
import unnamed.SessionStore
import unnamed.UserDataSource
import unnamed.UserProvider
import unnamed.commentsDestinations

/**
 * A title's comments screen (the first commit's CommentSectionKt.CommentsScreen in CommentsEffects, on CommentsViewModel2) as the navigation graph
 * registers it, on the API stand-in, for its user sam signed in.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneCommentsScreenTest {
    private val compose = createComposeRule()

    private val server = ApiServer.start()

    /** The start is undone also when the compose rule fails, so later tests start anew. */
    @get:Rule
    val rules: TestRule = RuleChain.outerRule(object : ExternalResource() {
        override fun after() {
            server.stop()
            StartCleanup.afterStart()
        }
    }).around(withComposeHost(compose))

    /** Waits until the text shows; in the list tagged [list] when one is named, scrolled to. */
    private fun await(text: String, list: String? = null) = compose.waitUntil(30_000) {
        if (list == null) compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
        else runCatching { compose.onNodeWithTag(list).performScrollToNode(hasText(text)) }.isSuccess
    }

    private fun tap(tag: String) = compose.onNodeWithTag(tag).performSemanticsAction(SemanticsActions.OnClick)

    /** Signs sam in on the stand-in and opens the comments of a title as the graph registers them. */
    private fun open(destination: CommentsDestination) {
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
            NavHost(navController, startDestination = destination) { commentsDestinations(navController) }
        }
    }

    @Test
    fun aMoviesCommentsShowAndAReplyPostedShowsInItsThread() {
        open(CommentsDestination(1002, MediaType.Movie, "https://images.example/orbit.jpg", "Orbit of Ash", null, null, null, null, CommentsFilter.Popular, 0))
        await("The quiet middle act is the best part of this, I would happily watch it again.")
        compose.onNodeWithText("Orbit of Ash").assertExists()

        // The first commit's replies row shows the count; tapped, the thread opens.
        compose.onNode(hasText("1 REPLIES") and hasAnyAncestor(hasTestTag("replies_7001")), useUnmergedTree = true).assertExists()
        tap("replies_7001")
        await("Agreed, the score carries that whole stretch beautifully.")
        // The thread (the first commit's thread screen in its details sheet): the comment's more icon opens the reply sheet.
        tap("reply_7001")
        compose.onNodeWithTag("reply_field").performTextInput("The ending made the wait worth it.")
        tap("reply_post")
        await("The ending made the wait worth it.", "thread_replies")
    }

    @Test
    fun anEmptyCommentIsRefusedAndACommentPostedShowsInTheList() {
        open(CommentsDestination(2001, MediaType.Show, null, null, null, null, null, null, CommentsFilter.Recent, 0))
        await("Every season finds a new corner of the town and it never feels padded.")

        // The first commit's add button opens the post sheet.
        tap("comments_add")
        tap("comment_post")
        await("Your comment was not posted.")
        compose.onNodeWithTag("comment_field").performTextInput("The town itself is the best character.")
        tap("comment_post")
        await("The town itself is the best character.", "comments_list")
    }

    @Test
    fun anEpisodesCommentsShowWithTheSpoilerHiddenUntilTapped() {
        // As ContentActionHandler makes it: the show, then the season and the episode's number.
        open(CommentsDestination(41201, MediaType.Episode, null, "Undertow, Part 1", null, 2001, 2, 1, CommentsFilter.Recent, 0))
        await("Spoiler: tap to show")
        compose.onNodeWithText("Spoiler: tap to show").performSemanticsAction(SemanticsActions.OnClick)
        await("What a way to open a season, that last scene on the pier stayed with me.")
    }

    @Test
    fun theOtherCommentsListLaysOutOnTheListStateItIsGiven() {
        // The first commit's other comments list (CommentsUi2), with no comments, on a list state of its caller's.
        val state = LazyListState()
        compose.setContent {
            CommentsUi2.CommentsList(
                persistentListOf<Comment>(), null, state, null, null, null, null, PaddingValues(0.dp), true, false,
                null, null, null, null, null, null, null, null, currentComposer, 0,
            )
        }
        compose.waitForIdle()
        assertTrue(state.layoutInfo.viewportEndOffset > 0)
    }
}
