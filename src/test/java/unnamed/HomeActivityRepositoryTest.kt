package unnamed

import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.openapitools.client.apis.SyncApi
import org.openapitools.client.apis.UsersApi
import tv.trakt.trakt.app.Config
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.activity.HomeActivityItem
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.server.ApiServer

/** The home tab's activity: the signed-in user's history on the API stand-in, rated and cached. */
class HomeActivityRepositoryTest {
    private val server = ApiServer.start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun historyComesNewestFirstWithRatingsAndFillsTheCache() = runBlocking {
        val config = server.signIn("sam")
        val engine = OkHttp.create()
        val repository = HomeActivityRepository(
            Sender2(UsersApi(Config.API_BASE_URL, engine, config)),
            ActivityCache(),
            ActivityRatings(UserRatingsRepository(SyncApi(Config.API_BASE_URL, engine, config), RatingsCache())),
        )

        val items = repository.fetchHistory(1, 5, GlobalFilter(), false)
        assertEquals(listOf("Paper Tigers", "Glass Harbor"), items.take(2).map { it.title })
        val movie = items.first() as HomeActivityItem.MovieItem
        assertEquals(6, movie.userRating.rating)

        // The cache holds the page; the mode picks the episodes among it.
        val episodes = repository.topItemsByCount(5, MediaMode.Shows)
        assertEquals(true, episodes.isNotEmpty() && episodes.all { it is HomeActivityItem.EpisodeItem })
        assertEquals(episodes.sortedByDescending { it.activityAt }, episodes)

        // A forced refresh of the movies leaves the cached page as it was.
        val movies = repository.fetchHistory(1, 5, GlobalFilter(mediaMode = MediaMode.Movies), true)
        assertEquals(true, movies.all { it is HomeActivityItem.MovieItem })
        assertEquals(items.map { it.id }.toSet(), repository.topItemsByCount(10, MediaMode.Media).map { it.id }.toSet())
    }
}
