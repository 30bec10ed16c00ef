package tv.trakt.trakt

import android.os.Looper
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.temporal.ChronoUnit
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
import org.robolectric.annotation.Config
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
 * The member's calendar from the phone's start: the home's calendar title opens it in
 * the week last stored for it, where sam's coming release from the API stand-in shows; the view
 * picker puts the month in its place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // the week's seven days in view: the week screen lays its days out below a 202 dp header as they are scrolled to
class PhoneCalendarFromStartTest {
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

    private fun MainActivity.tagged(tag: String) = nodes().firstOrNull { it.tag() == tag }

    @Test
    fun theHomesCalendarOpensTheWeekAndTheMonthWithTheMembersRelease() {
        val koin = GlobalContext.get()
        val config = server.signIn("sam")
        koin.loadModules(listOf(module { single(named("clientConfig")) { config } }), allowOverride = true)
        runBlocking {
            koin.get<SessionStore>().saveSession(TraktAccessToken(7_776_000L, 1_700_000_000L, server.accessToken("sam"), "refresh"))
            (koin.get<UserProvider>() as UserDataSource).saveUser(
                User(Ids(TraktId(12), SlugId("sam")), "2020-01-01T00:00:00.000Z", "", "sam", "Sam", null, false, false, false, false, true, null, null, null, 2),
            )
            // The member's calendar last showed the week.
            koin.get<CalendarSyncManager>().syncCalendarSource(CalendarSource.Personal, Frequency.Weekly)
        }
        val phone = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).also { this.phone = it }.get()

        // The home's calendar title opens the week; Harbor Lights' next episode airs in six days.
        // The title opens the calendar once the member is loaded (only then is it clickable).
        tap(phone.waitFor("the home's calendar title") { tagged("home_calendar_title")?.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && !it.config.contains(SemanticsProperties.Disabled) } })
        phone.waitFor("the week") { tagged("calendar_week") }
        val release = LocalDate.now().plusDays(6)
        if (ChronoUnit.WEEKS.between(LocalDate.now().with(DayOfWeek.MONDAY), release.with(DayOfWeek.MONDAY)) > 0) {
            tap(phone.waitFor("the next week's button") { tagged("calendar_next") })
        }
        phone.waitFor("Harbor Lights in the week") {
            nodes().firstOrNull { it.tag() == "calendar_week_item" && it.text().startsWith("Harbor Lights") }
        }

        // The view picker puts the month in the week's place (its day sheets are PhoneCalendarScreenTest's).
        tap(phone.waitFor("the view picker's month") { tagged("calendar_frequency_monthly") })
        phone.waitFor("the month in the week's place") {
            nodes().takeIf { all -> all.any { it.tag() == "calendar_next" } && all.none { it.tag() == "calendar_week" } }
        }
    }
}
