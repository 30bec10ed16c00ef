package tv.trakt.trakt.common.model

import kotlin.time.Duration.Companion.minutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ShowRuntimeTest {
    @Test
    fun totalRuntimeFallsBackToEpisodeRuntimeTimesAiredEpisodes() {
        assertEquals(3000.minutes, totalRuntime(3000, 45, 10))
        assertEquals(450.minutes, totalRuntime(null, 45, 10))
        assertEquals(450.minutes, totalRuntime(0, 45, 10))
        assertNull(totalRuntime(null, 45, null))
        assertNull(totalRuntime(null, 45, 0))
    }
}
