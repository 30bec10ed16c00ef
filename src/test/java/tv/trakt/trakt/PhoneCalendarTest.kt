package tv.trakt.trakt

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.lifecycleScope
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import unnamed.UserProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import org.koin.core.qualifier.named
import unnamed.AnalyticsCategory
import unnamed.CalendarKeys
import unnamed.CalendarMonthContent
import unnamed.HistoryRecorder
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.common.model.calendar.CalendarItem
import tv.trakt.trakt.core.calendar.model.CalendarSource
import tv.trakt.trakt.server.ApiServer
import unnamed.CalendarFilter
import unnamed.CalendarMonthlyState
import unnamed.CalendarState
import unnamed.CalendarViewModel2
import unnamed.CalendarViewModel3
import unnamed.LoadState3

/**
 * The member's calendar in the started phone app: the week's view model loads the week's releases
 * from the API stand-in, and moving to another week or to the month view loads that span.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneCalendarTest {
    private val server = ApiServer.start()

    @After
    fun tearDown() {
        StartCleanup.afterStart()
        server.stop()
    }

    private fun settle(until: () -> Boolean) {
        repeat(200) {
            if (until()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun titles(items: Map<LocalDate, List<CalendarItem>>, day: LocalDate) =
        items.getValue(day).map { (it as CalendarItem.EpisodeItem).show.title }

    @Test
    fun theWeekAndTheMonthShowTheMembersReleases() {
        val phone = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The route's arguments, as the navigation graph's back stack entry hands them on.
        val personal = {
            MutableCreationExtras(phone.defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, bundleOf("source" to CalendarSource.Personal)) }
        }

        // Signed out, the member's calendar stays empty.
        val week = phone.getViewModel<CalendarViewModel3>(extrasProducer = personal)
        phone.lifecycleScope.launch { week.uiState.collect { } }
        settle { (week.uiState.value as CalendarState).loading == LoadState3.Done }
        assertNull((week.uiState.value as CalendarState).items)

        PhoneBrowser.signInFromAvatar(phone)
        settle { runBlocking { GlobalContext.get().get<UserProvider>().readUser() } != null }
        week.loadCalendar()
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        settle { (week.uiState.value as CalendarState).items != null }
        assertNull((week.uiState.value as CalendarState).error)
        assertEquals((0L..6L).map { monday.plusDays(it) }, (week.uiState.value as CalendarState).items!!.keys.toList())

        // Harbor Lights' next episode airs in six days: its week shows it on its day.
        val release = LocalDate.now().plusDays(6)
        week.loadWeek(release)
        settle { (week.uiState.value as CalendarState).items?.keys?.first() == release.with(DayOfWeek.MONDAY) }
        assertEquals(listOf("Harbor Lights"), titles((week.uiState.value as CalendarState).items!!, release))

        // The month view loads the whole month, a day each.
        val month = phone.getViewModel<CalendarViewModel2>(extrasProducer = personal)
        phone.lifecycleScope.launch { month.uiState.collect { } }
        month.setMonth(YearMonth.from(release))
        settle { (month.uiState.value as CalendarMonthlyState).items != null }
        val items = (month.uiState.value as CalendarMonthlyState).items!!
        assertEquals(YearMonth.from(release).lengthOfMonth(), items.size)
        assertEquals(listOf("Harbor Lights"), titles(items, release))
    }

    @Test
    fun theReleasesCalendarNeedsNoMemberAndItsKindNarrowsIt() {
        val phone = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val releases = {
            MutableCreationExtras(phone.defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, bundleOf("source" to CalendarSource.Releases)) }
        }
        val week = phone.getViewModel<CalendarViewModel3>(extrasProducer = releases)
        phone.lifecycleScope.launch { week.uiState.collect { } }
        // Midnight Ledger comes out in ten days: everyone's calendar shows it, signed out too.
        val release = LocalDate.now().plusDays(10)
        week.loadWeek(release)
        settle { (week.uiState.value as CalendarState).items?.keys?.first() == release.with(DayOfWeek.MONDAY) }
        val movies = (week.uiState.value as CalendarState).items!!.getValue(release).filterIsInstance<CalendarItem.MovieItem>()
        assertEquals(listOf("Midnight Ledger"), movies.map { it.movie.title })

        // Season premieres only: no movie is one.
        week.setType(CalendarFilter.SeasonPremieres)
        settle { (week.uiState.value as CalendarState).type == CalendarFilter.SeasonPremieres && (week.uiState.value as CalendarState).loading == LoadState3.Done }
        assertEquals(emptyList<CalendarItem>(), (week.uiState.value as CalendarState).items!!.values.flatten().filterIsInstance<CalendarItem.MovieItem>())
    }

    @Test
    fun aHistoryChangeLoadsTheCalendarAgainAndTheMonthIsCachedTillThen() {
        val phone = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val releases = {
            MutableCreationExtras(phone.defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, bundleOf("source" to CalendarSource.Releases)) }
        }
        val history = GlobalContext.get().get<HistoryRecorder>()
        val week = phone.getViewModel<CalendarViewModel3>(extrasProducer = releases)
        var weekLoads = 0
        phone.lifecycleScope.launch { week.loadingState.collect { if (it == LoadState3.Loading) weekLoads++ } }
        settle { weekLoads == 1 && week.loadingState.value == LoadState3.Done }
        history.track(AnalyticsCategory.History)
        settle { weekLoads == 2 && week.loadingState.value == LoadState3.Done }
        assertEquals(2, weekLoads)

        // A month seen before shows again as it was, without asking, until the history changes.
        val month = phone.getViewModel<CalendarViewModel2>(extrasProducer = releases)
        var monthLoads = 0
        phone.lifecycleScope.launch { month.statusState.collect { if (it == LoadState3.Loading) monthLoads++ } }
        phone.lifecycleScope.launch { month.uiState.collect { } }
        val thisMonth = YearMonth.now()
        month.setMonth(thisMonth)
        settle { (month.uiState.value as CalendarMonthlyState).items?.containsKey(thisMonth.atDay(1)) == true }
        month.setMonth(thisMonth.plusMonths(1))
        settle { (month.uiState.value as CalendarMonthlyState).items?.containsKey(thisMonth.plusMonths(1).atDay(1)) == true }
        month.setMonth(thisMonth)
        settle { (month.uiState.value as CalendarMonthlyState).items?.containsKey(thisMonth.atDay(1)) == true }
        assertEquals(2, monthLoads)
        history.track(AnalyticsCategory.History)
        settle { monthLoads == 3 && month.statusState.value == LoadState3.Done }
        assertEquals(3, monthLoads)
        assertEquals(YearMonth.now().lengthOfMonth(), (month.uiState.value as CalendarMonthlyState).items!!.size)
    }

    @Test
    fun theCalendarsPreferencesKeepTheViewShownAndTheHint() {
        val phone = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val releases = {
            MutableCreationExtras(phone.defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, bundleOf("source" to CalendarSource.Releases)) }
        }
        val preferences = GlobalContext.get().get<DataStore<Preferences>>(named("calendar_preferences_mobile"))
        val week = phone.getViewModel<CalendarViewModel3>(extrasProducer = releases)
        phone.lifecycleScope.launch { week.uiState.collect { } }
        settle { runBlocking { preferences.data.first()[CalendarKeys.releasesCalendarFrequency] } != null }
        assertEquals("Weekly", runBlocking { preferences.data.first()[CalendarKeys.releasesCalendarFrequency] })
        settle { (week.uiState.value as CalendarState).viewHint }
        assertTrue((week.uiState.value as CalendarState).viewHint)

        // The month view, opened, is the view this calendar opens in next; the hint, once dismissed, shows no more.
        val month = phone.getViewModel<CalendarViewModel2>(extrasProducer = releases)
        phone.lifecycleScope.launch { month.uiState.collect { } }
        settle { runBlocking { preferences.data.first()[CalendarKeys.releasesCalendarFrequency] } == "Monthly" }
        assertEquals("Monthly", runBlocking { preferences.data.first()[CalendarKeys.releasesCalendarFrequency] })
        assertNull(runBlocking { preferences.data.first()[CalendarKeys.personalCalendarFrequency] })
        // What the month's view picker runs (CalendarToggleCoroutine kind 0).
        CalendarMonthContent.markHintSeen(month)
        settle { !(week.uiState.value as CalendarState).viewHint && !(month.uiState.value as CalendarMonthlyState).viewHint }
        assertFalse((week.uiState.value as CalendarState).viewHint)
        assertFalse((month.uiState.value as CalendarMonthlyState).viewHint)
    }
}
