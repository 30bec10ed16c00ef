package tv.trakt.trakt.backend.remote

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.android.volley.AuthFailureError
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.trakt.trakt.backend.cache.NoteItemAttachedTo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.AuthType
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.MovieStatus
import tv.trakt.trakt.backend.remote.model.RemoteEnvironment
import tv.trakt.trakt.backend.remote.model.RemoteEnvironmentType
import tv.trakt.trakt.backend.remote.model.RemoteUserType
import tv.trakt.trakt.backend.remote.model.RemoteTrendingMovie
import tv.trakt.trakt.server.ApiServer

/**
 * The older app's Remote against the API stand-in, called as Domain calls it: a movie summary, a
 * paged list read page by page, the browser sign-in's code exchanged for tokens, a note through the
 * request forms of the Remote_* files, and error replies.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteTest {
    private val server = ApiServer.start()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val environment = RemoteEnvironment(RemoteEnvironmentType.SpecialProd, "client-key", "client-secret", "trakt://auth")
    private val remote = Remote(environment, context)

    @After
    fun stopServer() = server.stop()

    /** Runs a call and lets the main looper (where Volley delivers) run until its callback comes. */
    private fun <T> await(call: ((T) -> Unit) -> Unit): T {
        val result = AtomicReference<T>()
        val done = CountDownLatch(1)
        call { result.set(it); done.countDown() }
        val until = System.currentTimeMillis() + 20_000
        while (!done.await(10, TimeUnit.MILLISECONDS)) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < until) { "No reply within 20 s" }
        }
        return result.get()
    }

    private fun <T> Result<T, Exception>.value(): T = when (this) {
        is Result.Success -> success
        is Result.Failure -> throw AssertionError("Expected a success", failure)
    }

    /** A 4xx reply other than 401/403 becomes RemoteStatusError; Volley reports those two as AuthFailureError. */
    private fun Result<*, Exception>.statusCode(): Int = when (val failure = maybeFailure) {
        is RemoteStatusError -> failure.code
        is AuthFailureError -> failure.networkResponse.statusCode
        else -> throw AssertionError("Expected an error reply, got $failure")
    }

    @Test
    fun aMovieSummaryIsReadIntoTheRemoteModel() {
        val movie = await { done -> thread { done(runBlocking { remote.getMovie(1001L, context) }) } }.value()

        assertEquals("The Lighthouse Keeper's Daughter", movie.title)
        assertEquals("the-lighthouse-keeper-s-daughter", movie.ids.slug)
        assertEquals(MovieStatus.Known.Released, movie.status?.known)
        assertEquals(listOf("drama", "mystery"), movie.genres)
        assertNotNull(movie.released)
        assertEquals(118L, movie.runtime)
    }

    @Test
    fun aPagedListIsReadPageByPageWithTheTrendingUserCount() {
        val pages = await { done ->
            remote.getAllPagesAtOnceCustom<ItemsPage<RemoteTrendingMovie>, List<ItemsPage<RemoteTrendingMovie>>>(
                debugType = { "trending movies" },
                limit = 3,
                getPage = { page, limit, pageDone ->
                    remote.getTrendingMovies(page = page, limit = limit, filters = emptyMap(), priority = Remote.Priority.High) { result ->
                        pageDone(result.map { ItemsPage(it.items, it.pageInfo) })
                    }
                },
                combine = { all, _ -> all },
                completion = done,
            )
        }.value()
        val first = await { done -> remote.getTrendingMovies(limit = 3, filters = emptyMap(), completion = done) }.value()

        assertTrue(pages.size > 1)
        assertEquals((1L..pages.size).toList(), pages.map { it.pageInfo.currentPage })
        val movies = pages.flatMap { it.items }
        assertEquals(first.pageInfo.itemCount, movies.size.toLong())
        assertEquals(movies.sortedByDescending { it.watchers }, movies)
        assertEquals(movies.sumOf { it.watchers ?: 0L }, first.userCount)
    }

    @Test
    fun theBrowserSignInCodeGivesTokensOnceAndTheTokenReadsTheSettings() {
        val authorize = URL(
            "${server.url}oauth/authorize?response_type=code&client_id=${environment.key}" +
                "&redirect_uri=${URLEncoder.encode(remote.redirectURI, "UTF-8")}",
        ).openConnection() as HttpURLConnection
        authorize.instanceFollowRedirects = false
        assertEquals(302, authorize.responseCode)
        val code = authorize.getHeaderField("Location").substringAfter("code=")

        val auth = await { done -> remote.authUser(AuthType.Code(code), done) }.value()
        val settings = await { done ->
            remote.getUserSettings(accessToken = auth.accessToken!!, priority = Remote.Priority.High, completion = done)
        }.value()
        val again = await { done -> remote.authUser(AuthType.Code(code), done) }

        assertNotNull(auth.refreshToken)
        assertTrue(auth.expiresIn!! > 0)
        assertEquals(server.store.users.keys.first(), settings.user.username)
        assertEquals(401, again.statusCode())
    }

    @Test
    fun aNoteAddedThroughTheRemoteFilesFormsIsReadBackPaged() {
        val token = synchronized(server.store) { server.store.newToken(server.store.users.keys.first()).access }
        val movie = NoteItemReference(NoteItemType.Known.Movie, 1001L, NoteItemAttachedTo.Movie)

        val added = await<Exception?> { done -> remote.addNote(movie, "Quiet and exact.", true, NotePrivacy(NotePrivacy.Known.Public), token, done) }
        val notes = await { done -> remote.getNotes(RemoteUserType.Me(token), NotesType.Movies, RemotePageOption.Page(1, 10), done) }.value()
        val shows = await { done -> remote.getNotes(RemoteUserType.Me(token), NotesType.Shows, RemotePageOption.Page(1, 10), done) }.value()

        assertEquals(null, added)
        assertEquals(1L, notes.pageInfo.itemCount)
        val note = notes.items.single()
        assertEquals(1001L, note.movie?.ids?.trakt)
        assertEquals("Quiet and exact.", note.note.notes?.raw)
        assertEquals(true, note.note.spoiler)
        assertEquals(NotePrivacy.Known.Public, note.note.privacy?.known)
        assertTrue(shows.items.isEmpty())
    }

    @Test
    fun errorRepliesComeBackAsStatusErrors() {
        val unknown = await { done -> remote.getMovie(999_999L, context, false, Remote.Priority.High, done) }
        val signedOut = await { done -> remote.getUserSettings(accessToken = "not-a-token", priority = Remote.Priority.High, completion = done) }

        assertEquals(404, (unknown.maybeFailure as RemoteStatusError).code)
        assertEquals(401, (signedOut.maybeFailure as AuthFailureError).networkResponse.statusCode)
    }
}
