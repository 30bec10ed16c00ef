package tv.trakt.trakt.frontend

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MenuInflater
import android.widget.FrameLayout
import android.widget.PopupMenu
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.trakt.trakt.frontend.databinding.FragmentCalendarBinding
import tv.trakt.trakt.frontend.databinding.FragmentGeneralTabBinding
import tv.trakt.trakt.frontend.databinding.LayoutMonthInReviewCustomBinding
import tv.trakt.trakt.frontend.databinding.LayoutSwipeableViewWithHeaderBinding
import tv.trakt.trakt.frontend.misc.TapThroughCardStackView
import tv.trakt.trakt.frontend.profile.main.MIRStatView

/** The older app's layouts, inflated through its view-binding classes under its theme. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassicViewsTest {
    private val context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext<Application>(),
        R.style.TraktClassicTheme,
    )
    private val inflater = LayoutInflater.from(context)

    @Test
    fun includedLayoutsAreBoundThroughTheirOwnBindings() {
        val calendar = FragmentCalendarBinding.inflate(inflater, FrameLayout(context), false)
        assertSame(calendar.root.findViewById(R.id.typeViewLayout), calendar.typeViewLayout.root)
        assertNotNull(calendar.typeViewLayout.sortRecyclerView)
        assertNotNull(calendar.recyclerView)

        val tab = FragmentGeneralTabBinding.inflate(inflater)
        assertSame(tab.root.findViewById(R.id.leftDropdown), tab.leftDropdown.root)
        assertNotNull(tab.leftDropdown.label)
        assertNotNull(tab.leftDropdown.icon)
    }

    @Test
    fun customViewsInflateWithTheirOwnLayouts() {
        val review = LayoutMonthInReviewCustomBinding.inflate(inflater)
        listOf(review.leftStatView, review.rightStatView, review.bottomStatView).forEach { stat ->
            assertEquals(MIRStatView::class.java, stat.javaClass)
            assertNotNull(stat.findViewById(R.id.title))
        }
        val swipeable = LayoutSwipeableViewWithHeaderBinding.inflate(inflater)
        assertEquals(TapThroughCardStackView::class.java, swipeable.itemsView.javaClass)
        assertNotNull(swipeable.titleView)
    }

    @Test
    fun mainTabGraphAndMenusInflate() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 0))
        }
        val graph: NavGraph = NavInflater(context, provider).inflate(R.navigation.mobile_navigation)
        assertEquals(R.id.navigation_home, graph.startDestinationId)
        assertEquals(20, graph.count())
        val shows = graph.findNode(R.id.navigation_tv_shows) as FragmentNavigator.Destination
        assertEquals("tv.trakt.trakt.frontend.discover.TopBannerFragment", shows.className)
        assertEquals("shows", shows.arguments["mode"]?.defaultValue)
        assertEquals(true, graph.findNode(R.id.navigation_progress)?.arguments?.get("traktIsTab")?.defaultValue)

        val menu = PopupMenu(context, FrameLayout(context)).menu
        MenuInflater(context).inflate(R.menu.menu_summary_share, menu)
        listOf(R.id.previous, R.id.next, R.id.home, R.id.more).forEach { assertNotNull(menu.findItem(it)) }
    }
}
