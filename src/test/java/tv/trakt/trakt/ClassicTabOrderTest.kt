package tv.trakt.trakt

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.model.AppTabOption
import tv.trakt.trakt.backend.misc.PreferredTabsHelper
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.server.ApiServer
import tv.trakt.trakt.frontend.main.OrderedSelectionActivity

/**
 * The older app's tab order on its start: the tab order screen PreferredTabsHelper opens adds a
 * tab to the displayed ones, and the applied order becomes the member's preferred tabs.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicTabOrderTest {
    private val server = ApiServer.start()

    @After
    fun tearDown() {
        StartCleanup.afterStart()
        server.stop()
    }

    @Test
    fun aTabAddedOnTheTabOrderScreenBecomesAPreferredTab() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val tabs = PreferredTabsHelper(host.get())
        host.start().resume()
        assertEquals(Domain.shared.defaultPreferredTabs, Domain.shared.preferredTabs)

        tabs.launch()
        val started = shadowOf(host.get()).nextStartedActivityForResult
        assertEquals(OrderedSelectionActivity::class.java.name, started.intent.component!!.className)
        val screen = Robolectric.buildActivity(OrderedSelectionActivity::class.java, started.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)!!
        val exploreTitle = "${screen.getString(R.string.title_explore)} (Movies & Shows)"
        val explore = (0 until list.adapter!!.itemCount).firstNotNullOf { position ->
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            list.findViewHolderForAdapterPosition(position)?.itemView
                ?.takeIf { it.findViewById<TextView>(R.id.titleLabel)?.text?.toString() == exploreTitle }
        }
        explore.findViewById<android.view.View>(R.id.button)!!.performClick()

        shadowOf(screen).clickMenuItem(R.id.apply)
        shadowOf(host.get()).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Domain.shared.defaultPreferredTabs + AppTabOption.Explore, Domain.shared.preferredTabs)
    }
}
