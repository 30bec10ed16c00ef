package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.openapitools.client.apis.MoviesApi
import tv.trakt.trakt.app.Config as AppConfig
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.common.model.toMovie
import tv.trakt.trakt.common.model.Comment
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.reactions.Reaction
import tv.trakt.trakt.core.comments.model.CommentsMedia
import tv.trakt.trakt.core.reactions.data.work.PostReactionWorker
import tv.trakt.trakt.server.ApiServer
import tv.trakt.trakt.server.commentReports

/** The comment screens' view models as the phone set makes them, on the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneCommentsTest {
    private val server = ApiServer.start()

    // WorkManager as the app's start sets it up (Koin's worker factory; tracked events enqueue the HAL send).
    private val context = ApplicationProvider.getApplicationContext<Application>().also {
        FirebaseApp.initializeApp(it)
        WorkManager.initialize(it, Configuration.Builder().setWorkerFactory(KoinWorkerFactory()).build())
    }

    private val koin = startKoin {
        androidContext(context)
        modules(
            NetworkModules.module, TvLoginModules.module, ScrobbleModules.module, DatabaseModules.module, AuthModules.module,
            AnalyticsModules.module, ReactionsModules.module, CommentsModules.module,
            module { single { Analytics(FirebaseAnalytics.getInstance(context)) } },
        )
    }.koin.also { koin -> runBlocking { server.signIn(koin.get(), koin.get()) } }

    @After
    fun tearDown() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
        server.stop()
        // The WorkManager a test made goes with it: the next test's start makes its own.
        WorkManagerImpl.setDelegate(null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
    }

    /** Waits, running the main looper, until the state passes the check. */
    private fun <T> await(state: StateFlow<T>, check: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (check(state.value)) return state.value
            if (System.currentTimeMillis() > end) throw AssertionError("Never reached: ${state.value.toString().take(400)}")
            Thread.sleep(20)
        }
    }

    private fun <T : ViewModel> collected(viewModel: T, state: StateFlow<*>): T =
        viewModel.also { vm -> vm.viewModelScope.launch { state.collect {} } }

    private val movie = runBlocking { Movie.toMovie(MoviesApi(AppConfig.API_BASE_URL).getMoviesSummary("1002", "full").body()) }

    private fun comments() = koin.get<CommentsViewModel2> { parametersOf(CommentsMedia.ForMovie(movie)) }.let { collected(it, it.state) }

    @Test
    fun aTitlesCommentsLoadAndACommentPostedShowsInTheList() {
        val list = comments()
        val loaded = await(list.state) { it.loading == LoadingState.Done && it.comments != null }
        assertEquals(listOf(7001), loaded.comments!!.map { it.id })

        val sheet = koin.get<MentionFlowOwner> { parametersOf(1002, MediaType.Movie) }
        sheet.post("A slow burn that pays off in the last twenty minutes.", false)
        val posted = await(sheet.state) { it.posted != null || it.error != null }.posted!!

        // The comments screen hears the new comment and loads the list again.
        val shown = await(list.state) { state -> state.comments.orEmpty().any { it.id == posted.id } }
        assertEquals("A slow burn that pays off in the last twenty minutes.", shown.comments!!.first { it.id == posted.id }.body)
        assertEquals("sam", posted.user.username)
    }

    @Test
    fun anEmptyCommentIsRefused() {
        val sheet = koin.get<MentionFlowOwner> { parametersOf(1002, MediaType.Movie) }
        sheet.post("   ", false)
        // The API answers 422 with an error in place of the comment, which the poster fails to read.
        val refused = await(sheet.state) { it.loading == LoadingState.Done && it.error != null }
        assertEquals(null, refused.posted)
        val list = comments()
        assertEquals(listOf(7001), await(list.state) { it.loading == LoadingState.Done && it.comments != null }.comments!!.map { it.id })
    }

    @Test
    fun aReplyPostedShowsInItsThread() {
        val parent = runBlocking { koin.get<CommentFetcher>().fetchComment(7001) }
        val sheet = koin.get<MentionFlowSource> { parametersOf(parent, null) }
        sheet.post("The ending made the wait worth it.", true)
        val reply = await(sheet.state) { it.posted != null || it.error != null }.posted!!
        assertEquals(7001, reply.parentId)

        val thread = koin.get<CommentDetailsViewModel> { parametersOf(parent) }.let { collected(it, it.uiState) }
        @Suppress("UNCHECKED_CAST")
        val state = await(thread.uiState as StateFlow<CommentState>) { it.loading == LoadingState.Done && it.replies != null }
        assertEquals(listOf(7002, reply.id), state.replies!!.map { it.id })
        assertTrue(state.replies!!.last().spoiler)
    }

    @Test
    fun aReactionIsPostedByItsWorkerAndCounted() {
        val factory = koin.get<ReactionsControllerFactory>()
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main)
        val before = factory.create(scope, CommentsType.CommentDetails, "test").apply { loadReactions(7001) }
        val initial = await(before.reactionsState) { it?.get(7001) != null }!![7001]!!.reactionsCount

        before.setReaction(Reaction.LOVE, 7001)
        // The reaction goes out through PostReactionWorker, which WorkManager runs with its input.
        val end = System.currentTimeMillis() + 20_000
        var works = emptyList<androidx.work.WorkInfo>()
        while (works.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            works = WorkManager.getInstance(context).getWorkInfosForUniqueWork("reaction_7001").get()
        }
        val spec = Executors.newSingleThreadExecutor().submit<WorkSpec> {
            WorkManagerImpl.getInstance(context).workDatabase.workSpecDao().getWorkSpec(works.single().id.toString())
        }.get()
        assertEquals(ListenableWorker.Result.success(), run(spec.input))

        val after = factory.create(scope, CommentsType.CommentDetails, "test").apply { loadReactions(7001) }
        val summary = await(after.reactionsState) { it?.get(7001) != null }!![7001]!!
        assertEquals(initial + 1, summary.reactionsCount)
        assertEquals(1, summary.distribution[Reaction.LOVE])
    }

    @Test
    fun aCommentIsReported() {
        runBlocking { koin.get<SessionStore2>().findGifAndPost(7003, "spoiler", "It gives the finale away.") }
        assertEquals("spoiler", server.commentReports(7003).single().reason)
    }

    private fun run(input: Data): ListenableWorker.Result = runBlocking {
        val factory = KoinWorkerFactory()
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), factory,
            ProgressUpdater { _, _, _ -> error("no progress") },
            ForegroundUpdater { _, _, _ -> error("background only") },
        )
        (factory.createWorker(context, PostReactionWorker::class.java.name, params) as CoroutineWorker).doWork()
    }
}
