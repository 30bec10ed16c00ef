package tv.trakt.trakt

import android.os.Looper
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import tv.trakt.trakt.app.accessToken
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.SlugId
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.server.ApiServer
import unnamed.SessionStore
import unnamed.UserDataSource
import unnamed.UserProvider

/**
 * The home's month review header (MonthHeaders, ScreenLambda case 9) from MainActivity, signed in on
 * the API stand-in: on a month's 10th it offers none; on its 3rd it offers last month's review, whose
 * tap opens the month in review; seen, the next home offers it no more.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneHomeMonthReviewTest {
    private val server = ApiServer.start()
    private var phone: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        close()
        server.stop()
        StartCleanup.afterStart()
    }

    private fun close() {
        phone?.pause()?.stop()?.destroy()
        phone = null
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun MainActivity.nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        fun views(view: View) {
            if (view is RootForTest) {
                view.measureAndLayoutForTest()
                walk(view.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { views(view.getChildAt(it)) }
        }
        views(window.decorView)
        return out
    }

    private fun MainActivity.texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun MainActivity.waitFor(text: String) {
        repeat(300) {
            if (text in texts()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        throw AssertionError("\"$text\" not shown; shown: ${texts()}")
    }

    private fun MainActivity.tap(text: String) {
        val node = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The stand-in's sam signed in, the phone started on [day]. */
    private fun startSignedInOn(day: LocalDate): MainActivity {
        val koin = GlobalContext.get()
        val config = server.signIn("sam")
        val clock = Clock.fixed(day.atTime(12, 0).toInstant(ZoneOffset.UTC), ZoneOffset.UTC)
        koin.loadModules(listOf(module {
            single(named("clientConfig")) { config }
            single<Clock>(named("home_clock")) { clock }
        }), allowOverride = true)
        runBlocking {
            koin.get<SessionStore>().saveSession(TraktAccessToken(7_776_000L, 1_700_000_000L, server.accessToken("sam"), "refresh"))
            (koin.get<UserProvider>() as UserDataSource).saveUser(
                User(Ids(TraktId(12), SlugId("sam")), "2020-01-01T00:00:00.000Z", "", "sam", "Sam", null, false, false, false, false, true, null, null, null, 2),
            )
        }
        phone = Robolectric.buildActivity(MainActivity::class.java).setup()
        return StartCleanup.started(phone!!).get()
    }

    @Test
    fun inAMonthsFirstWeekTheHomeOffersLastMonthsReviewUntilItIsSeen() {
        // After the first week: no review offered.
        var home = startSignedInOn(LocalDate.of(2026, 12, 10))
        home.waitFor("S1E4 Undertow")
        assertTrue("Your November in review" !in home.texts())
        close()

        // In the first week: November's review, its name on the pill; the tap opens it.
        home = startSignedInOn(LocalDate.of(2026, 12, 3))
        home.waitFor("Your November in review")
        assertTrue("November" in home.texts())
        home.tap("Your November in review")
        home.waitFor("November 2026 in review")
        home.tap("Back")
        home.waitFor("S1E4 Undertow")
        assertTrue("Your November in review" !in home.texts())
        close()

        // Seen: the next home, the same day, offers it no more.
        home = startSignedInOn(LocalDate.of(2026, 12, 3))
        home.waitFor("S1E4 Undertow")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue("Your November in review" !in home.texts())
    }
}
