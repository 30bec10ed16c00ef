package tv.trakt.trakt.frontend

import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.trakt.trakt.backend.remote.RemoteStatusError
import tv.trakt.trakt.frontend.misc.ErrorHelper
import tv.trakt.trakt.frontend.vip.VIPUpgradeActivity

/**
 * The older app's error path: a VIP-only refusal from the API offers the VIP screen, and the
 * caller's handler runs after it opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassicErrorDialogsTest {

    @Test
    fun aVipOnlyRefusalOffersTheVipScreen() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.TraktClassicTheme)
        val activity = controller.setup().get()
        var handled = 0
        val error = RemoteStatusError(426, mapOf("x-upgrade-url" to "https://example.invalid/vip"), Exception("426"))

        ErrorHelper.handleError(error, "Couldn't add the note", null, true, activity) { handled++ }
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = (activity.supportFragmentManager.fragments.single() as DialogFragment).dialog as AlertDialog
        assertEquals("Find out more", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        assertEquals("Later", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).text.toString())

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(VIPUpgradeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals(1, handled)
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }
}
