package tv.trakt.trakt.backend.cache

import android.app.Application
import android.os.Looper
import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.trakt.trakt.backend.cache.CacheTaskQueue.Priority
import tv.trakt.trakt.backend.remote.model.RemoteMovie

/** The cache as the domain uses it: writes queued as transactions, reads, and observers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CacheTest {

    private fun write(call: ((Exception?) -> Unit) -> Unit) {
        val done = CountDownLatch(1)
        var error: Exception? = null
        call {
            error = it
            done.countDown()
        }
        val deadline = System.currentTimeMillis() + 10_000
        while (!done.await(10, TimeUnit.MILLISECONDS)) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < deadline) { "the write never completed" }
        }
        assertNull(error)
    }

    /** The next list the observer hands on: its handler runs on the main thread, idled here. */
    private fun <T> LinkedBlockingQueue<T>.next(): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            poll(10, TimeUnit.MILLISECONDS)?.let { return it }
        }
        return null
    }

    @Test
    fun storedMoviesAndPlaysAreReadBackObservedAndRemoved() {
        val cache = Cache(RuntimeEnvironment.getApplication()) { "test." }
        val movie = RemoteMovie(
            title = "Harbour Lights",
            year = 2019,
            ids = RemoteMovie.IDs(trakt = 7L, slug = "harbour-lights", imdb = "tt7"),
            updatedAt = Date(1_000L),
            runtime = 104L,
            genres = listOf("drama"),
            images = RemoteMovie.Images(poster = listOf("posters/7.jpg")),
        )
        write { cache.saveMovie(movie, Date(2_000L), null, Priority.Standard, it) }
        val stored = cache.getMovie(7L)!!
        assertEquals(listOf("Harbour Lights", 2019L, "tt7", 104L, listOf("drama"), listOf("posters/7.jpg")),
            listOf(stored.title, stored.year, stored.ids.imdb, stored.runtime, stored.genres, stored.images?.poster))
        assertNull(cache.getMovie(8L))

        val watched = LinkedBlockingQueue<List<Pair<Long, Int>>>()
        val token = cache.backgroundObserveWatchedMovies(ignoreInitial = false) { movies, _ ->
            assertEquals(Looper.getMainLooper(), Looper.myLooper())
            watched.put(movies.map { it.id to it.playDates.size })
        }
        assertEquals(emptyList<Pair<Long, Int>>(), watched.next())

        write { cache.addOrUpdateWatchedMovie(7L, Date(3_000L), Date(3_000L), it) }
        assertEquals(listOf(7L to 1), watched.next())
        write { cache.addOrUpdateWatchedMovie(7L, Date(4_000L), Date(4_000L), it) }
        assertEquals(listOf(7L to 2), watched.next())

        // A removed watched movie keeps its row, without plays, so the observer no longer lists it.
        write { cache.removeWatchedMovie(7L, Date(5_000L), it) }
        assertEquals(emptyList<Pair<Long, Int>>(), watched.next())
        token.invalidate()
    }
}
