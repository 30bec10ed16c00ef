package org.openapitools.client.infrastructure

import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.request.HttpRequestData
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.openapitools.client.apis.ShowsApi

class ApiClientTest {

    private fun engine(status: HttpStatusCode, body: String, seen: MutableList<HttpRequestData> = mutableListOf()) =
        MockEngine { seen += it; respond(body, status, headersOf(HttpHeaders.ContentType, "application/json")) }

    @Test
    fun aNon2xxAnswerShowsInTheResponse() = runBlocking {
        val api = ShowsApi(httpClientEngine = engine(HttpStatusCode.NotFound, """{"error":"not found"}"""))

        val missing = api.getShowsSummary("no-such-show", extended = null)

        assertFalse(missing.success)
        assertEquals(404, missing.status)
    }

    @Test
    fun theSettingPointsEveryClientAtAnotherHost() = runBlocking {
        val seen = mutableListOf<HttpRequestData>()
        System.setProperty(ApiClient.baseUrlKey, "http://localhost:8099/api/")
        try {
            ShowsApi(baseUrl = "https://apiz.trakt.tv/", httpClientEngine = engine(HttpStatusCode.OK, "{}", seen)).getShowsRatings("tron", extended = null)
        } finally {
            System.clearProperty(ApiClient.baseUrlKey)
        }
        ShowsApi(baseUrl = "https://apiz.trakt.tv/", httpClientEngine = engine(HttpStatusCode.OK, "{}", seen)).getShowsRatings("tron", extended = null)

        assertEquals("http://localhost:8099/api/shows/tron/ratings", seen[0].url.toString())
        assertEquals("https://apiz.trakt.tv/shows/tron/ratings", seen[1].url.toString())
    }
}
