package tv.trakt.trakt.backend.misc

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StringURLEncodeTest {
    @Test
    fun keepsTheAllowedCharactersAndEncodesTheRest() {
        assertEquals("a%20b%26c%3Dd%23e:/?@!'()*+,;", "a b&c=d#e:/?@!'()*+,;".urlQueryPartAllowedPercentEncoded)
        assertEquals("a b&c", "a%20b%26c".urlQueryPartAllowedPercentDecoded)
    }
}
