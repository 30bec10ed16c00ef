package tv.trakt.trakt

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.frontend.calendar.CalendarActivity
import tv.trakt.trakt.frontend.home.HomeFragmentModel
import tv.trakt.trakt.frontend.home.viewholders.SwipeableRecommendationsViewHolder
import tv.trakt.trakt.frontend.home.viewholders.UpcomingScheduleEmptyHolder
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.server.ApiServer

/**
 * The older app's home cards (on the app's own start), as its feed's adapter shows them: the swipeable
 * recommendations of a signed-out user show the API's recommendations and the top card opens its
 * summary; the empty schedule card opens the calendar.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicHomeCardsTest {
    private val server = ApiServer.start()

    @After
    fun tearDown() {
        server.stop()
        StartCleanup.afterStart()
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < until) { "Timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun host(): FragmentActivity {
        val controller = StartCleanup.started(Robolectric.buildActivity(FragmentActivity::class.java))
        controller.get().setTheme(tv.trakt.trakt.frontend.R.style.TraktClassicTheme)
        return controller.setup().get()
    }

    @Test
    fun theSwipeableRecommendationsShowTheAPIsRecommendationsAndOpenTheTopOne() {
        val host = host()
        val model = HomeFragmentModel("home")
        val token = model.observeLoggedOutRecommendations(false) {}
        model.updateLoggedOutRecommendationsIfNeeded()
        waitUntil("the recommendations") { model.loggedOutRecommendations is Loadable.Loaded }
        val result = model.loggedOutRecommendations.getMaybeResult()!!
        val items = checkNotNull(result.maybeSuccess) { "${result.maybeFailure}" }.items
        assertTrue(items.isNotEmpty())

        val holder = SwipeableRecommendationsViewHolder(FrameLayout(host), false, host, AdapterTokenHelper())
        host.setContentView(holder.itemView)
        holder.configure(model.loggedOutRecommendations, false, null, null, null)
        shadowOf(Looper.getMainLooper()).idle()
        val first = items.first().let { it.movie?.title ?: it.show?.title }!!
        assertTrue(texts(holder.itemView).contains(first))

        val stack = holder.binding.itemsView
        val top = (0 until stack.childCount).map { stack.getChildAt(it) }.first { texts(it).contains(first) }
        top.performClick()
        assertEquals(SummaryActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        token.invalidate()
        model.invalidate()
    }

    @Test
    fun theEmptyScheduleCardOpensTheCalendar() {
        val host = host()
        val holder = UpcomingScheduleEmptyHolder(FrameLayout(host), host)
        holder.itemView.performClick()
        assertEquals(CalendarActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
