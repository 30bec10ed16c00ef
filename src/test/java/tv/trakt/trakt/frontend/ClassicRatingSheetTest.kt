package tv.trakt.trakt.frontend

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.trakt.trakt.backend.domain.Rating
import tv.trakt.trakt.frontend.misc.bottomsheet.RatingBottomSheetDialogFragment
import tv.trakt.trakt.frontend.misc.bottomsheet.RatingSheetDetails

/** The older app's rating sheet: a tap on a heart chooses that rating, tapping it again clears it, and save hands on the choice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassicRatingSheetTest {

    @Test
    fun aTappedHeartIsTheRatingThatSaveHandsOn() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.TraktClassicTheme)
        val activity = controller.setup().get()
        val saved = mutableListOf<Rating?>()
        val details = RatingSheetDetails(Rating.Three, { saved += it }, "movie", "Some Movie", null, false, null, null)

        RatingBottomSheetDialogFragment(details).show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.supportFragmentManager.fragments.single().requireView()
        val label = root.findViewById<TextView>(R.id.ratingValueLabel)!!
        assertTrue(label.text.startsWith("3 — "))

        root.findViewById<android.view.View>(R.id.image7)!!.performClick()
        assertTrue(label.text.startsWith("7 — "))
        root.findViewById<android.view.View>(R.id.image7)!!.performClick()
        assertEquals("", label.text.toString())
        root.findViewById<android.view.View>(R.id.image8)!!.performClick()

        root.findViewById<android.view.View>(R.id.mainButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Rating?>(Rating.Eight), saved)
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }
}
