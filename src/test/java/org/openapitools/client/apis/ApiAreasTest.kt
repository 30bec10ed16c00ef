package org.openapitools.client.apis

import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.request.HttpRequestData
import io.ktor.content.TextContent
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.openapitools.client.models.GetUsersWatchlistMovies200ResponseInner
import org.openapitools.client.models.PostCheckinMovieRequest
import org.openapitools.client.models.PostCheckinMovieRequestMovie
import org.openapitools.client.models.PostCheckinMovieRequestMovieIds
import org.openapitools.client.models.PostCommentsPostRequest
import org.openapitools.client.models.PostCommentsPostRequestAllOfOneOfMovie
import org.openapitools.client.models.PostCommentsPostRequestAllOfOneOfMovieIds
import org.openapitools.client.models.PostOauthDeviceCodeRequest
import org.openapitools.client.models.PostSearchRecentAddRequest
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListAddRequestMoviesInner
import org.openapitools.client.models.GetUsersReactionsComments200ResponseInnerReaction

/**
 * One call per area the app uses, through the API class on a mock engine: the request that goes
 * out and the models the answer decodes into.
 */
class ApiAreasTest {

    /** Answers every request with [body] as JSON and keeps the last request. */
    private class Server(private val body: String, private val status: HttpStatusCode = HttpStatusCode.OK) {
        lateinit var request: HttpRequestData
        val engine = MockEngine { request = it; respond(body, status, headersOf(HttpHeaders.ContentType, "application/json")) }
        val sent: String get() = (request.body as TextContent).text
    }

    private val movie = """{"title":"Tron","year":1982,"ids":{"trakt":12601,"slug":"tron-1982"}}"""
    private val user = """{"username":"sean","private":false,"deleted":false,"ids":{"trakt":1,"slug":"sean"}}"""

    @Test
    fun authAsksForADeviceCode() = runBlocking {
        val server = Server("""{"device_code":"d1","user_code":"U1","verification_url":"https://example.org/activate","expires_in":600,"interval":5}""")

        val code = OauthApi(httpClientEngine = server.engine).postOauthDeviceCode(PostOauthDeviceCodeRequest("client")).body()

        assertEquals(HttpMethod.Post, server.request.method)
        assertEquals("http://localhost/oauth/device/code", server.request.url.toString())
        assertEquals("""{"client_id":"client"}""", server.sent)
        assertEquals("application/json", server.request.body.contentType.toString())
        assertEquals(listOf("d1", "U1", "600", "5"), listOf(code.deviceCode, code.userCode, "${code.expiresIn}", "${code.interval}"))
    }

    @Test
    fun syncAddsToHistory() = runBlocking {
        val server = Server("""{"added":{"movies":1,"episodes":0},"updated":{"movies":0,"episodes":0},"not_found":{"movies":[]}}""")
        val request = PostUsersListsListAddRequest(
            movies = listOf(PostUsersListsListAddRequestMoviesInner(PostCheckinMovieRequestMovieIds(trakt = 12601), "Tron", 1982, "2024-01-02T03:04:05.000Z")),
        )

        val result = SyncApi(httpClientEngine = server.engine).postSyncHistoryAdd(request).body()

        assertEquals(HttpMethod.Post, server.request.method)
        assertEquals("/sync/history", server.request.url.encodedPath)
        assertEquals("""{"movies":[{"ids":{"trakt":12601},"title":"Tron","year":1982,"watched_at":"2024-01-02T03:04:05.000Z"}]}""", server.sent)
        assertEquals(1, result.added.movies)
        assertEquals(emptyList<Any>(), result.notFound.movies)
    }

    @Test
    fun usersReadsAWatchlist() = runBlocking {
        val server = Server("""[{"rank":1,"id":7,"listed_at":"2024-01-01T00:00:00.000Z","type":"movie","movie":$movie}]""")

        val items = UsersApi(httpClientEngine = server.engine).getUsersWatchlistMovies(
            id = "sean", sort = "rank", extended = "full", page = 2, limit = 10,
            watchnow = null, genres = null, years = null, ratings = null, startDate = null, endDate = null,
        ).body()

        assertEquals(HttpMethod.Get, server.request.method)
        assertEquals("/users/sean/watchlist/movies/rank", server.request.url.encodedPath)
        assertEquals("extended=full&page=2&limit=10", server.request.url.encodedQuery)
        assertEquals(GetUsersWatchlistMovies200ResponseInner.Type.MOVIE, items.single().type)
        assertEquals("tron-1982", items.single().movie.ids.slug)
    }

    @Test
    fun showsReadsRatings() = runBlocking {
        val server = Server("""{"rating":8.1,"votes":900,"tmdb":{"rating":7.5,"votes":40},"rotten_tomatoes":{"rating":91.0,"state":"fresh"}}""")

        val ratings = ShowsApi(httpClientEngine = server.engine).getShowsRatings("breaking-bad", extended = null).body()

        assertEquals("http://localhost/shows/breaking-bad/ratings", server.request.url.toString())
        assertEquals(8.1f, ratings.rating)
        assertEquals(40, ratings.tmdb?.votes)
        assertEquals("fresh", ratings.rottenTomatoes?.state)
        assertNull(ratings.imdb)
        // an absent metascore still reads as one, with nothing in it
        assertNull(ratings.metascore.rating)
    }

    @Test
    fun moviesReadsTrending() = runBlocking {
        val server = Server("""[{"watchers":33,"movie":$movie}]""")

        val trending = MoviesApi(httpClientEngine = server.engine).getMoviesTrending(
            extended = null, watchnow = null, genres = "action", years = null, ratings = null, startDate = null, endDate = null,
            page = 1, limit = 5, ignoreWatched = true, ignoreCollected = null, ignoreWatchlisted = null,
        ).body()

        assertEquals("/movies/trending", server.request.url.encodedPath)
        assertEquals(listOf("action", "1", "5", "true"), listOf("genres", "page", "limit", "ignore_watched").map { server.request.url.parameters[it] })
        assertEquals(setOf("genres", "page", "limit", "ignore_watched"), server.request.url.parameters.names())
        assertEquals(33, trending.single().watchers)
        assertEquals("Tron", trending.single().movie.title)
    }

    @Test
    fun searchKeepsARecentQuery() = runBlocking {
        val server = Server("", HttpStatusCode.Created)

        val response = RecentApi(httpClientEngine = server.engine).postSearchRecentAdd(PostSearchRecentAddRequest("tron", 12601, PostSearchRecentAddRequest.Type.MOVIES))

        assertEquals(HttpMethod.Post, server.request.method)
        assertEquals("/search/recent/", server.request.url.encodedPath)
        assertEquals("""{"query":"tron","id":12601,"type":"movies"}""", server.sent)
        assertEquals(201, response.status)
    }

    @Test
    fun commentsReadsReactions() = runBlocking {
        val server = Server("""[{"reacted_at":"2024-05-01T10:00:00.000Z","reaction":{"type":"laugh"},"user":$user}]""")

        val reactions = CommentsApi(httpClientEngine = server.engine).getCommentsReactionsAll("42", page = 1, limit = "10").body()

        assertEquals("/comments/42/reactions/", server.request.url.encodedPath)
        assertEquals("page=1&limit=10", server.request.url.encodedQuery)
        assertEquals(GetUsersReactionsComments200ResponseInnerReaction.Type.LAUGH, reactions.single().reaction.type)
        assertEquals("sean", reactions.single().user.username)
    }

    @Test
    fun commentsPostsOnOneMovie() = runBlocking {
        val server = Server("", HttpStatusCode.Created)

        CommentsApi(httpClientEngine = server.engine).postCommentsPost(
            PostCommentsPostRequest("Great film", false, movie = PostCommentsPostRequestAllOfOneOfMovie(PostCommentsPostRequestAllOfOneOfMovieIds(12601))),
        )

        assertEquals("""{"comment":"Great film","spoiler":false,"movie":{"ids":{"trakt":12601}}}""", server.sent)
    }

    @Test
    fun listsReadsLikes() = runBlocking {
        val server = Server("""[{"liked_at":"2024-02-02T00:00:00.000Z","user":$user}]""")

        val likes = ListsApi(httpClientEngine = server.engine).getListsLikes("55", extended = null, page = null, limit = 3).body()

        assertEquals(HttpMethod.Get, server.request.method)
        assertEquals("http://localhost/lists/55/likes?limit=3", server.request.url.toString())
        assertEquals("2024-02-02T00:00:00.000Z", likes.single().likedAt)
        assertEquals(1, likes.single().user.ids.trakt)
    }

    @Test
    fun usersReadsAMonthsFirstAndLastWatched() = runBlocking {
        val count = """{"total":1,"yearly":12,"monthly":1,"weekly":0.23,"daily":0.03}"""
        val counts = listOf("minutes", "play_counts", "collected_counts", "ratings_counts", "comments_counts").joinToString(",") { "\"$it\":$count" }
        val show = """{"title":"Lost","ids":{"trakt":4,"slug":"lost"}}"""
        val episode = """{"season":1,"number":2,"title":"Pilot 2","ids":{"trakt":9}}"""
        val server = Server("""{"stats":{"all":{$counts,"lists_counts":$count},"shows":{$counts},"movies":{$counts}},"images":{"cover":"c","story":"s"},""" +
            """"first_watched":{"type":"movie","watched_at":"2024-01-01T00:00:00.000Z","movie":$movie},""" +
            """"last_watched":{"type":"episode","watched_at":"2024-01-31T00:00:00.000Z","show":$show,"episode":$episode}}""")

        val review = UsersApi(httpClientEngine = server.engine).getUsersMonthInReview("sean", 2024, 1, null).body()

        assertEquals("tron-1982", review.firstWatched?.movie?.ids?.slug)
        assertEquals(listOf("lost", "9"), listOf(review.lastWatched?.show?.ids?.slug, "${review.lastWatched?.episode?.ids?.trakt}"))
    }

    @Test
    fun usersHidesAShow() = runBlocking {
        val server = Server("""{"added":{"movies":0,"shows":1,"seasons":0},"not_found":{"movies":[],"shows":[],"seasons":[]}}""", HttpStatusCode.Created)

        val result = UsersApi(httpClientEngine = server.engine).postUsersHiddenAdd("dropped", PostUsersListsListAddRequest()).body()

        assertEquals("/users/hidden/dropped", server.request.url.encodedPath)
        assertEquals(1, result.added.shows)
    }

    @Test
    fun checkinChecksInAMovie() = runBlocking {
        val server = Server("""{"id":3373536619,"watched_at":"2024-03-03T03:03:03.000Z","sharing":{"twitter":false,"mastodon":false,"tumblr":false},"movie":$movie}""", HttpStatusCode.Created)

        val checkin = CheckinApi(httpClientEngine = server.engine).postCheckinMovie(
            PostCheckinMovieRequest(PostCheckinMovieRequestMovie(PostCheckinMovieRequestMovieIds(slug = "tron-1982")), message = "Now"),
        ).body()

        assertEquals(HttpMethod.Post, server.request.method)
        assertEquals("/checkin", server.request.url.encodedPath)
        assertEquals("""{"movie":{"ids":{"slug":"tron-1982"}},"message":"Now"}""", server.sent)
        assertEquals(3373536619L, checkin.id)
        assertEquals(12601, checkin.movie.ids.trakt)
    }
}
