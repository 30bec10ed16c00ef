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
import tv.trakt.trakt.core.calendar.model.CalendarSource
import tv.trakt.trakt.server.ApiServer
import unnamed.CalendarSyncManager
import unnamed.Frequency
import unnamed.SessionStore
import unnamed.UserDataSource
import unnamed.UserProvider

/**
 * The home's calendar section (ScreenContent kind 7) from MainActivity, signed in on the API
 * stand-in: it shows sam's coming release, the show opens its details, and its title opens the
 * member's calendar in the view last stored for it (the month here).
 */
@RunWith(RobolectricTestRunner::class)
class PhoneHomeCalendarTest {
    private val server = ApiServer.start()
    private var phone: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // The home gone and the frame it asked for run, so the next test's frames come.
        phone?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        server.stop()
        StartCleanup.afterStart()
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

    private fun SemanticsNode.tag() = config.getOrNull(SemanticsProperties.TestTag)

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    /** The node with [text] within the home's calendar section, once it shows. */
    private fun MainActivity.inCalendar(text: String): SemanticsNode? =
        nodes().firstOrNull { it.tag() == "home_calendar" }?.let { section ->
            val out = mutableListOf<SemanticsNode>()
            fun walk(node: SemanticsNode) {
                out += node
                node.children.forEach(::walk)
            }
            walk(section)
            out.firstOrNull { it.text() == text }
        }

    private fun <T> MainActivity.waitFor(what: String, find: MainActivity.() -> T?): T {
        repeat(300) {
            find()?.let { return it }
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        throw AssertionError("$what not shown; shown: ${nodes().map { it.text() }.filter { it.isNotEmpty() }}")
    }

    private fun tap(node: SemanticsNode) {
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theHomesCalendarShowsTheMembersReleaseAndOpensTheCalendarInItsStoredView() {
        val koin = GlobalContext.get()
        val config = server.signIn("sam")
        // The home's day after a month's first week, so no month review header stands above the section.
        val day = LocalDate.now().withDayOfMonth(10).atTime(12, 0).toInstant(ZoneOffset.UTC)
        koin.loadModules(listOf(module {
            single(named("clientConfig")) { config }
            single<Clock>(named("home_clock")) { Clock.fixed(day, ZoneOffset.UTC) }
        }), allowOverride = true)
        runBlocking {
            koin.get<SessionStore>().saveSession(TraktAccessToken(7_776_000L, 1_700_000_000L, server.accessToken("sam"), "refresh"))
            (koin.get<UserProvider>() as UserDataSource).saveUser(
                User(Ids(TraktId(12), SlugId("sam")), "2020-01-01T00:00:00.000Z", "", "sam", "Sam", null, false, false, false, false, true, null, null, null, 2),
            )
            // The member's calendar last showed the month.
            koin.get<CalendarSyncManager>().syncCalendarSource(CalendarSource.Personal, Frequency.Monthly)
        }
        val phone = Robolectric.buildActivity(MainActivity::class.java).setup().also { this.phone = it }.get()

        // Harbor Lights' next episode airs in six days: the section shows it; the show opens its details.
        val show = phone.waitFor("Harbor Lights in the home's calendar") { inCalendar("Harbor Lights") }
        tap(show)
        phone.waitFor("Harbor Lights' details") {
            nodes().firstOrNull { it.text() == "A small-town harbor master keeps the lights on while the town's secrets wash ashore." }
        }
        phone.onBackPressedDispatcher.onBackPressed()

        // The section's title opens the member's calendar in its stored view, the month.
        tap(phone.waitFor("the home's calendar title") { nodes().firstOrNull { it.tag() == "home_calendar_title" } })
        phone.waitFor("the month") {
            nodes().takeIf { all -> all.any { it.tag() == "calendar_frequency_monthly" } && all.none { it.tag() == "calendar_week" } }
        }
    }
}
