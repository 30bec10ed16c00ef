package tv.trakt.trakt

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import tv.trakt.trakt.app.accessToken
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.server.Ref
import unnamed.SessionStore
import tv.trakt.trakt.core.calendar.model.CalendarSource
import tv.trakt.trakt.server.ApiServer
import unnamed.CalendarMonthlyDestination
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
        // The month has loaded once the filter button is enabled again.
        compose.waitUntil(30_000) {
            compose.onAllNodesWithContentDescription("Filter").fetchSemanticsNodes()
                .any { !it.config.contains(SemanticsProperties.Disabled) }
        }
        compose.waitForIdle()
        openDay(release)
        awaitText("Midnight Ledger")
        compose.onNodeWithTag("calendar_day_item").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { navController.currentBackStackEntry?.destination?.route?.contains("MovieDetailsDestination") == true }
        assertEquals(true, navController.currentBackStackEntry?.destination?.route?.contains("MovieDetailsDestination"))
    }

    /**
     * The day's sheet of [release], opened by a tap on its day on the shown page (the pager keeps the
     * months beside it off screen) once its releases are in. The days of the months beside it that
     * the grid shows bear the same number, so each try taps the next one that does.
     */
    private fun openDay(release: LocalDate): Unit {
        var tries = 0
        compose.waitUntil(30_000) {
            compose.onAllNodesWithTag("calendar_day_item").fetchSemanticsNodes().isNotEmpty() || run {
                val days = compose.onAllNodesWithText(release.dayOfMonth.toString()).fetchSemanticsNodes()
                    .filter { it.boundsInRoot.width > 0f && it.boundsInRoot.left >= 0f }
                if (days.isNotEmpty()) compose.runOnUiThread { days[tries++ % days.size].config[SemanticsActions.OnClick].action!!.invoke() }
                false
            }
        }
    }

    /** The month's item handler (CalendarItemClickHandler): sam's coming episode opens its own details, and "Watched" adds it to his history. */
    @Test
    fun aMonthsEpisodeOpensItsDetailsAndWatchedAddsItToTheHistory() {
        val koin = GlobalContext.get()
        val config = server.signIn("sam")
        koin.loadModules(listOf(module { single(named("clientConfig")) { config } }), allowOverride = true)
        runBlocking { koin.get<SessionStore>().saveSession(TraktAccessToken(7_776_000L, 1_700_000_000L, server.accessToken("sam"), "refresh")) }
        lateinit var navController: NavHostController
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = CalendarMonthlyDestination(CalendarSource.Personal)) {
                calendarDestinations(navController)
                detailsDestinations(navController)
            }
        }
        // Harbor Lights' 2x5 airs in six days.
        val release = LocalDate.now().plusDays(6)
        if (YearMonth.from(release) != YearMonth.now()) {
            compose.onNodeWithTag("calendar_next").performSemanticsAction(SemanticsActions.OnClick)
        }
        openDay(release)
        awaitText("2x5 Breakwater, Part 5")
        compose.onAllNodesWithText("2x5 Breakwater, Part 5").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { navController.currentBackStackEntry?.destination?.route?.contains("EpisodeDetailsDestination") == true }

        val watched = { synchronized(server.store) { server.store.users.getValue("sam").history.any { it.ref == Ref("episode", 41205) } } }
        assertTrue(!watched())
        compose.runOnUiThread { navController.popBackStack() }
        openDay(release)
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("calendar_day_watched").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithTag("calendar_day_watched").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { watched() }
    }

    /**
     * The month's label opens the first commit's month picker (ComposablesKt.MonthPicker): a row of the
     * pager's months from two before the visible one; a month chosen there moves the pager to it.
     */
    @Test
    fun theMonthLabelOpensThePickerAndAChosenMonthShows() {
        compose.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = CalendarMonthlyDestination(CalendarSource.Releases)) {
                calendarDestinations(navController)
            }
        }
        fun label(month: YearMonth) = month.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault()) + " " + month.year
        fun chip(month: YearMonth) = month.month.getDisplayName(TextStyle.SHORT, Locale.getDefault()) + " " + month.year
        fun selector(month: YearMonth) = compose.onAllNodes(hasText(label(month)) and hasClickAction())
        val now = YearMonth.now()
        compose.waitUntil(30_000) { selector(now).fetchSemanticsNodes().isNotEmpty() }
        selector(now).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        awaitText(chip(now.minusMonths(2)))
        // The row starts at the month two before the visible one: the month before that begins left of the screen.
        fun lefts(month: YearMonth) = compose.onAllNodesWithText(chip(month)).fetchSemanticsNodes().map { it.positionInRoot.x }
        assertTrue(lefts(now.minusMonths(3)).all { it < 0f } && lefts(now.minusMonths(2)).single() >= 0f)
        val target = now.minusMonths(1)
        compose.onAllNodesWithText(chip(target)).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { compose.onAllNodes(hasText(chip(target)) and isSelected()).fetchSemanticsNodes().isNotEmpty() }
        awaitText(label(target))
    }

    /** A month that fails to load shows the error in its page (the first commit's MonthErrorContent), not an empty grid. */
    @Test
    fun aMonthThatFailsToLoadShowsTheError() {
        // Every call goes to a path the stand-in doesn't serve, so the month's load fails.
        System.setProperty(ApiServer.URL_PROPERTY, server.url + "gone/")
        try {
            compose.setContent {
                val navController = rememberNavController()
                NavHost(navController, startDestination = CalendarMonthlyDestination(CalendarSource.Releases)) {
                    calendarDestinations(navController)
                }
            }
            compose.waitUntil(30_000) { compose.onAllNodesWithText("Something went wrong.", substring = true).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            System.setProperty(ApiServer.URL_PROPERTY, server.url)
        }
    }
}
