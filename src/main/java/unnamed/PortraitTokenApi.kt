/*
 * Calls a single endpoint on a fixed base URL. fetchPortraitToken joins the portraits token path
 * onto baseUrl, sends a GET with the client inherited from the base API class, and deserializes
 * the response body into a PortraitToken.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import org.openapitools.client.infrastructure.ApiClient as BaseApiService
import tv.trakt.trakt.common.model.PortraitToken
import unnamed.social.Converter
import unnamed.social.UrlUtils2 as UrlUtils

public class PortraitTokenApi(
    client: ClientConfig,
    converter: Converter,
) : BaseApiService("https://apiz.media-hub.example/", client, converter) {
    public val baseUrl: String = "https://apiz.media-hub.example/"

    public suspend fun fetchPortraitToken(): PortraitToken {
        val url: String = UrlUtils.join(baseUrl, "portraits/token")
        val response: HttpResponse = httpClient().get(url)
        return response.body()
    }
}
