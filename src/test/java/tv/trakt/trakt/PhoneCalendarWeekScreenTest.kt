package tv.trakt.trakt

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.core.calendar.model.CalendarSource
import tv.trakt.trakt.server.ApiServer
import unnamed.CalendarMonthlyDestination
import unnamed.calendarDestinations
import unnamed.detailsDestinations

/**
 * The week calendar (the first commit's CalendarScreenKt.CalendarScreen on CalendarViewModel3) as the navigation graph registers
 * it: the month's view picker switches to the week in its place, the week moves forward to the one
 * with the API stand-in's release, the week strip (the first commit's CalendarWeekKt) lets its day
 * be tapped and no day without releases, and a tap on the release opens its details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h640dp") // a phone's height, as PhoneListsScreenTest's: the release's card below the screen's 202 dp header in view
class PhoneCalendarWeekScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules = withComposeHost(compose)

    private val server = ApiServer.start()

    @After
    fun tearDown() {
        server.stop()
        StartCleanup.afterStart()
    }

    private fun route(navController: NavHostController) = navController.currentBackStackEntry?.destination?.route.orEmpty()

    @Test
    fun theMonthSwitchesToTheWeekWhereATappedReleaseOpensItsDetails() {
        lateinit var navController: NavHostController
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = CalendarMonthlyDestination(CalendarSource.Releases)) {
                calendarDestinations(navController)
                detailsDestinations(navController)
            }
        }
        compose.onNodeWithTag("calendar_frequency_weekly").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { route(navController).contains("CalendarDestination") }
        assertEquals(1, navController.currentBackStack.value.count { it.destination.route != null })

        // Midnight Ledger comes out in ten days: the week from its Monday shows it.
        val release = LocalDate.now().plusDays(10)
        val thisMonday = LocalDate.now().with(DayOfWeek.MONDAY)
        for (week in 1..ChronoUnit.WEEKS.between(thisMonday, release.with(DayOfWeek.MONDAY))) {
            compose.onNodeWithTag("calendar_next").performSemanticsAction(SemanticsActions.OnClick)
            val monday = thisMonday.plusWeeks(week)
            // The week strip shows the new week's days (fourteen days in a row share no day number).
            compose.waitUntil(30_000) { compose.onAllNodes(hasText(monday.plusDays(3).dayOfMonth.toString())).fetchSemanticsNodes().isNotEmpty() }
        }
        // The week's releases listed: the strip marks the release's day (the list below the header
        // lays a day out once it is scrolled to).
        compose.waitUntil(30_000) {
            compose.onAllNodes(hasClickAction() and hasText(release.dayOfMonth.toString()) and isEnabled()).fetchSemanticsNodes().isNotEmpty()
        }

        // The first commit's week strip: the release's day can be tapped, a day without releases can't.
        fun day(date: LocalDate) = compose.onNode(hasClickAction() and hasText(date.dayOfMonth.toString()))
        day(release).assertIsEnabled()
        val quietDays = (0L..6L).map { release.with(DayOfWeek.MONDAY).plusDays(it) }.filter { it != release }
            .filter { runCatching { day(it).assertIsNotEnabled() }.isSuccess }
        assertTrue(quietDays.isNotEmpty())
        day(release).performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("Midnight Ledger").assertIsDisplayed()
        compose.onNode(hasTestTag("calendar_week_item") and hasText("Midnight Ledger")).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { route(navController).contains("MovieDetailsDestination") }
    }
}
