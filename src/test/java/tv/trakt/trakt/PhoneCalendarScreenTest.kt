package tv.trakt.trakt

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import java.time.LocalDate
import java.time.YearMonth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.core.calendar.model.CalendarSource
import tv.trakt.trakt.server.ApiServer
import unnamed.CalendarMonthlyDestination
import unnamed.MovieDetailsDestination
import unnamed.calendarDestinations
import unnamed.detailsDestinations

/**
 * The month calendar screen (ReleasesCalendarComposables on CalendarViewModel2) as the navigation
 * graph registers it, on the API stand-in's releases: a day with a release opens its sheet, and a
 * tap on the release opens its details.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneCalendarScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules = withComposeHost(compose)

    private val server = ApiServer.start()

    @After
    fun tearDown() {
        server.stop()
        StartCleanup.afterStart()
    }

    private fun awaitText(text: String) = compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theMonthShowsEveryonesReleasesAndATappedOneOpensItsDetails() {
        lateinit var navController: NavHostController
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = CalendarMonthlyDestination(CalendarSource.Releases)) {
                calendarDestinations(navController)
                detailsDestinations(navController)
            }
        }
        // Midnight Ledger comes out in ten days: its month shows it.
        val release = LocalDate.now().plusDays(10)
        if (YearMonth.from(release) != YearMonth.now()) {
            compose.onNodeWithTag("calendar_next").performSemanticsAction(SemanticsActions.OnClick)
        }
        compose.waitUntil(30_000) { compose.onAllNodesWithText(release.dayOfMonth.toString()).fetchSemanticsNodes().isNotEmpty() }
        compose.waitForIdle()
        // The grid's days in order: the release's day is the first of its number after the 1st.
        val days = compose.onAllNodesWithText(release.dayOfMonth.toString()).fetchSemanticsNodes()
        val first = compose.onAllNodesWithText("1").fetchSemanticsNodes().first()
        val day = days.first { it.boundsInRoot.top > first.boundsInRoot.top || (it.boundsInRoot.top == first.boundsInRoot.top && it.boundsInRoot.left >= first.boundsInRoot.left) }
        compose.waitUntil(30_000) {
            compose.onAllNodesWithTag("calendar_day_item").fetchSemanticsNodes().isNotEmpty() || run {
                day.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
                false
            }
        }
        awaitText("Midnight Ledger")
        compose.onNodeWithTag("calendar_day_item").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { navController.currentBackStackEntry?.destination?.route?.contains("MovieDetailsDestination") == true }
        assertEquals(true, navController.currentBackStackEntry?.destination?.route?.contains("MovieDetailsDestination"))
    }
}
