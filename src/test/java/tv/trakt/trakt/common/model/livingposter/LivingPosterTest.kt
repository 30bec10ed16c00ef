package tv.trakt.trakt.common.model.livingposter

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.LivingPosterManifestDto

class LivingPosterTest {
    @Test
    fun fileUrlsCarryTheManifestCut() {
        assertEquals("b/a.webp?v=3f2", LivingPoster.Companion.buildUrl(LivingPosterManifestDto("3f2"), "b", "a.webp"))
        assertEquals("b/a.webp", LivingPoster.Companion.buildUrl(LivingPosterManifestDto(null), "b", "a.webp"))
    }
}
