package unnamed

import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.PostCheckinMovieRequestMovie
import org.openapitools.client.models.PostCheckinMovieRequestMovieIds
import org.openapitools.client.models.PostScrobbleStartRequest
import tv.trakt.trakt.app.core.profile.data.remote.ProfileApiClient
import tv.trakt.trakt.app.core.profile.data.remote.ProfileHistoryApi
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.server.ApiServer

/** Scrobbling a play on the API stand-in: started, then stopped near its end, it joins the history. */
class ScrobbleRepositoryTest {
    private val server = ApiServer.start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun aPlayStoppedNearItsEndIsAddedToTheHistory() = runBlocking {
        val clientConfig = server.signIn("sam")
        val scrobble = ScrobbleRepository("http://localhost", OkHttp.create(), clientConfig)
        val movie = PostCheckinMovieRequestMovie(PostCheckinMovieRequestMovieIds(trakt = 1005))

        assertEquals("start", scrobble.startScrobble(PostScrobbleStartRequest(10f, movie = movie)).body()?.action)
        val stopped = scrobble.stopScrobble(PostScrobbleStartRequest(90f, movie = movie)).body()!!

        assertEquals("scrobble", stopped.action)
        assertEquals("Northbound", stopped.movie?.title)
        val history = ProfileApiClient(UsersApi(httpClientConfig = clientConfig), ProfileHistoryApi(httpClientConfig = clientConfig))
            .getHistory(page = 1, limit = 1)
        assertEquals(stopped.id, history.single().id)
    }
}
