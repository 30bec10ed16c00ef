package tv.trakt.trakt

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import java.io.File
import java.time.Duration
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import tv.trakt.trakt.server.ApiServer
import unnamed.AvatarCrop
import unnamed.AvatarSettingsViewModel
import unnamed.UserProvider

/**
 * The settings' avatar on the API stand-in: a picked image is cropped to its square, uploaded and
 * read back from the stored member, and removed again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneAvatarSettingsTest {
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

    private fun avatarUrl() = runBlocking { GlobalContext.get().get<UserProvider>().readUser() }?.images?.avatar?.url

    @Test
    fun aPickedImageIsCroppedUploadedAndRemoved() {
        val phone = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        PhoneBrowser.signInFromAvatar(phone)
        settle { avatarUrl() != null }
        assertEquals("", avatarUrl())
        // A wide picture: its right half red, the left blue; the crop takes the right square.
        val picked = File(phone.cacheDir, "picked.png")
        val wide = Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.BLUE)
            for (x in 400 until 800) for (y in 0 until 400) setPixel(x, y, Color.RED)
        }
        picked.outputStream().use { wide.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val avatar = phone.getViewModel<AvatarSettingsViewModel>()

        avatar.uploadAvatar(Uri.fromFile(picked), AvatarCrop(0.5f, 0f, 1f))
        settle { avatarUrl()?.startsWith("data:image/jpeg;base64,") == true }
        val bytes = Base64.getDecoder().decode(avatarUrl()!!.substringAfter(","))
        val uploaded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(uploaded.width, uploaded.height)
        val center = uploaded.getPixel(uploaded.width / 2, uploaded.height / 2)
        assertTrue("the crop's square is the red half", Color.red(center) > 200 && Color.blue(center) < 60)

        avatar.removeAvatar()
        settle { avatarUrl() == "" }
        assertEquals("", avatarUrl())
    }
}
