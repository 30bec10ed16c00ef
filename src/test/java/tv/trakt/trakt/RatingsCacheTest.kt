package tv.trakt.trakt

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.ratings.UserRating
import unnamed.RatingsCache

/** The phone's ratings cache tells "not loaded" from "loaded with no ratings", and clearing forgets both, and the kept rating pages. */
@RunWith(RobolectricTestRunner::class)
class RatingsCacheTest {
    @After
    fun tearDown() {
        StartCleanup.afterStart()
    }

    @Test
    fun keepsLoadedKindsApartFromUnloadedOnesUntilCleared(): Unit = runBlocking {
        val cache = GlobalContext.get().get<RatingsCache>()
        assertFalse(cache.hasMoviesLoaded())

        cache.replaceMovies(emptyList())
        assertTrue(cache.hasMoviesLoaded())
        assertFalse(cache.hasShowsLoaded())

        cache.replaceMovies(
            listOf(
                UserRating(5, MediaType.Movie, 8, false),
                UserRating(7, MediaType.Movie, 6, false),
                UserRating(5, MediaType.Movie, 9, true),
            ),
        )
        // The last rating of an id wins, at the place the id first came.
        assertEquals(listOf(5 to 9, 7 to 6), cache.getMovies().map { it.mediaId to it.rating })
        assertTrue(cache.isMovieRated(7))

        cache.removeMovies(setOf(TraktId(7)), includeSync = true)
        assertFalse(cache.isMovieRated(7))
        assertNotNull(cache.syncEvents.replayCache.single())

        cache.replaceAll(listOf(UserRating(5, MediaType.Movie, 9, true)))
        cache.clear()
        assertFalse(cache.hasMoviesLoaded())
        // The kept rating pages go with the rest.
        assertTrue(cache.readAll().isEmpty())
        assertNull(cache.syncEvents.replayCache.single())
    }
}
