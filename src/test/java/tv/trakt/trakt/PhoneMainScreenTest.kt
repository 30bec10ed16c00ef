package tv.trakt.trakt

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.DarkThemeColors

/**
 * The phone's main screen from MainActivity: the theme the stored theme mode picks and the
 * bottom navigation.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneMainScreenTest {
    @After
    fun tearDown() {
        StartCleanup.afterStart()
    }

    private fun start(themeMode: String): MainActivity {
        RuntimeEnvironment.getApplication().getSharedPreferences("theme_mode_cache", 0)
            .edit().putString("key_theme_mode", themeMode).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return activity
    }

    private fun MainActivity.nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        fun views(view: View) {
            if (view is RootForTest) {
                view.measureAndLayoutForTest()
                walk(view.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { views(view.getChildAt(it)) }
        }
        views(window.decorView)
        return out
    }

    private fun MainActivity.hasTag(tag: String) = nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** The colour the screen shows in its middle, where the main screen's content is. */
    private fun MainActivity.middlePixel(): Int {
        val root = window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return bitmap.getPixel(root.width / 2, root.height / 2)
    }

    @Test
    fun mainScreenFollowsTheStoredThemeMode() {
        // The device is in its light (not night) mode: the dark screen comes from the store.
        val dark = start("DARK")
        assertEquals(true, dark.hasTag("main_screen"))
        // MainActivity paints the window in the same colour; the main screen covers it.
        dark.window.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.MAGENTA))
        assertEquals(androidx.compose.ui.graphics.Color(DarkThemeColors.colors.background.toULong()).toArgb(), dark.middlePixel())
    }
}
