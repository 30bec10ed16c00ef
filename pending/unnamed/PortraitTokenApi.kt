package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse

public class PortraitTokenApi(
    client: ClientConfig,
    converter: Converter,
) : BaseApiService("https://apiz.media-hub.example/", client, converter) {
    /**
     * This is the same address passed to BaseApiService, so change both together.
     */
    public val baseUrl: String = "https://apiz.media-hub.example/"

    public suspend fun fetchPortraitToken(): PortraitToken {
        val url: String = UrlUtils.join(baseUrl, "portraits/token")
        val response: HttpResponse = httpClient().get(url)
        return response.body()
    }
}
