package tv.trakt.trakt

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.CoroutineWorker
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.openapitools.client.apis.CommentsApi
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.app.Config
import tv.trakt.trakt.app.accessToken
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.SlugId
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.core.comments.model.CommentsFilter
import tv.trakt.trakt.core.reactions.data.work.DeleteReactionWorker
import tv.trakt.trakt.core.reactions.data.work.PostReactionWorker
import tv.trakt.trakt.server.ApiServer
import tv.trakt.trakt.server.commentReports
import unnamed.CommentsDestination
import unnamed.SessionStore
import unnamed.UserDataSource
import unnamed.UserProvider
import unnamed.commentsDestinations

/** Reacting to a comment and reporting one on the comments screen (CommentsEffects), for sam on the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class PhoneCommentReactionTest {
    private val compose = createComposeRule()

    private val server = ApiServer.start()

    @get:Rule
    val rules: TestRule = RuleChain.outerRule(object : ExternalResource() {
        override fun after() {
            server.stop()
            StartCleanup.afterStart()
        }
    }).around(withComposeHost(compose))

    /** Signs sam in on the stand-in and opens Orbit of Ash's comments; gives the client's config. */
    private fun openComments(): (io.ktor.client.HttpClientConfig<*>) -> Unit {
        val koin = GlobalContext.get()
        val config = server.signIn("sam")
        koin.loadModules(listOf(module { single(named("clientConfig")) { config } }), allowOverride = true)
        runBlocking {
            koin.get<SessionStore>().saveSession(TraktAccessToken(7_776_000L, 1_700_000_000L, server.accessToken("sam"), "refresh"))
            (koin.get<UserProvider>() as UserDataSource).saveUser(
                User(Ids(TraktId(12), SlugId("sam")), "2020-01-01T00:00:00.000Z", "", "sam", "Sam", null, false, false, false, false, true, null, null, null, 2),
            )
        }
        return config
    }

    private fun showComments() {
        compose.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = CommentsDestination(1002, MediaType.Movie, null, "Orbit of Ash", null, null, null, null, CommentsFilter.Popular, 0)) {
                commentsDestinations(navController)
            }
        }
    }

    /** Runs the work the screen queued for comment 7001 with [worker], as WorkManager would, with the input queued. */
    private fun runQueuedReactionWork(worker: Class<*>) {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The reaction goes out through its worker, run with the input the screen queued.
        val end = System.currentTimeMillis() + 20_000
        var works = emptyList<androidx.work.WorkInfo>()
        while (works.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            works = WorkManager.getInstance(context).getWorkInfosForUniqueWork("reaction_7001").get()
        }
        val input = Executors.newSingleThreadExecutor().submit<androidx.work.Data> {
            WorkManagerImpl.getInstance(context).workDatabase.workSpecDao().getWorkSpec(works.single().id.toString())!!.input
        }.get()
        val factory = KoinWorkerFactory()
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), factory,
            ProgressUpdater { _, _, _ -> error("no progress") },
            ForegroundUpdater { _, _, _ -> error("background only") },
        )
        runBlocking { (factory.createWorker(context, worker.name, params) as CoroutineWorker).doWork() }
    }

    private fun initWorkManager() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(KoinWorkerFactory()).build())
    }

    @Test
    fun aReactionPickedReachesTheApiThroughItsWorkerAndAReportCarriesItsReason() {
        val config = openComments()
        showComments()
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("react_7001_laugh").fetchSemanticsNodes().isNotEmpty() }
        initWorkManager()
        compose.onNodeWithTag("react_7001_laugh").performSemanticsAction(SemanticsActions.OnClick)

        runQueuedReactionWork(PostReactionWorker::class.java)
        val summary = runBlocking { CommentsApi(Config.API_BASE_URL, null, config).getCommentsReactionsSummary("7001").body() }
        assertEquals(1, summary.distribution["laugh"])

        compose.onNodeWithTag("report_7001").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithTag("report_7001_spam").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { server.commentReports(7001).isNotEmpty() }
        assertEquals("spam", server.commentReports(7001).single().reason)

        // In the comment's thread, the first commit's reactions bar shows the laugh given and the count.
        compose.onNodeWithTag("replies_7001").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("😂 1") and hasAnyAncestor(hasTestTag("comment_details")), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theMembersOwnReactionTappedAgainIsTakenBackThroughItsWorker() {
        val config = openComments()
        val api = CommentsApi(Config.API_BASE_URL, null, config)
        runBlocking { api.postCommentsReactionsAdd("7001", "love") }
        showComments()
        // sam's love, loaded with the comments, is marked as his.
        compose.waitUntil(30_000) { runCatching { compose.onNodeWithTag("react_7001_love").assertTextContains("•", substring = true) }.isSuccess }
        initWorkManager()
        compose.onNodeWithTag("react_7001_love").performSemanticsAction(SemanticsActions.OnClick)

        runQueuedReactionWork(DeleteReactionWorker::class.java)
        assertEquals(0, runBlocking { api.getCommentsReactionsSummary("7001").body() }.distribution["love"] ?: 0)
        // No longer marked as his.
        compose.waitUntil(30_000) { runCatching { compose.onNodeWithTag("react_7001_love").assertTextContains("•", substring = true) }.isFailure }
    }
}
