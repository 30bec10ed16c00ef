package unnamed

import io.ktor.client.HttpClient
import org.openapitools.client.infrastructure.ApiClient
import unnamed.social.getClient

/**
 * The generated client's HTTP client (with its client settings and JSON setup) under the name the
 * phone's v3 API classes read it by (TraktReactionsApi), for the calls they build with Ktor's own
 * request functions.
 */
val ApiClient.client: HttpClient get() = getClient()
