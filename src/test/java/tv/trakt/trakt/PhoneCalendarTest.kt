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
import org.junit.Assert.assertNull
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
        val phone = Robolectric.buildActivity(MainActivity::class.java).setup().get()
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
        val phone = Robolectric.buildActivity(MainActivity::class.java).setup().get()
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
}
