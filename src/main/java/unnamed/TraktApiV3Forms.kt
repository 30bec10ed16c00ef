package unnamed

/**
 * The HTTP client TraktApiV3 builds its calls on (full URLs under its own base; while the setting
 * trakt.api.url points the app at another host, the client sends them there).
 */
fun TraktApiV3.getClient(): io.ktor.client.HttpClient = httpClient()
