package tv.trakt.trakt.common.model

import org.junit.Assert.assertEquals
import org.junit.Test

class ImagesTest {
    @Test
    fun urlsAreGivenAtTheAskedSize() {
        assertEquals(
            "https://media.trakt.tv/images/shows/000/001/390/posters/full/abc.jpg.webp",
            Images.sized("media.trakt.tv/images/shows/000/001/390/posters/thumb/abc.jpg.webp", Images.Size.FULL),
        )
        val show = Images.fromTraktId(42, "shows")
        assertEquals("https://media.trakt.tv/shows/42/thumb/poster.webp", show.getPosterUrl(Images.Size.THUMB))
        // The main image of an episode is its screenshot; a show's is its poster.
        assertEquals("https://media.trakt.tv/episodes/7/full/screenshot.webp", Images.forEpisode(7).url(Images.Size.FULL))
        assertEquals(show.getPosterUrl(Images.Size.MEDIUM), show.url(Images.Size.MEDIUM))
    }
}
