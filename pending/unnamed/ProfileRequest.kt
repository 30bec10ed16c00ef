/*
 * Sends authenticated REST calls to the SDK web service and drives profile loading. Both request
 * functions build a RequestBuilder the same way: set the method and URL, copy the client's default
 * headers, add the SDK key, add the API key and Authorization headers when present, then run a
 * ClientCall on Dispatchers.IO. loadProfileState runs a client task under the fragment's context
 * before it starts the profiles view task.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.time.Instant
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.fensato.sdk.connect.internal.ProfilesFragment

// Runs the client task in the fragment's context, then starts the profiles view task.
suspend fun loadProfileState(pff: ProfilesFragment, log: TelemetryClient) {
    // With no context source the client task is skipped entirely, but the profiles view step below
    // still runs.
    val source = pff.contextSource
    if (source != null) {
        // The task runs inside withContext, so this function suspends until it finishes and only
        // then reaches the view step.
        val task = ClientTask(log, null, 1) as suspend CoroutineScope.() -> Any?
        withContext(coroutineContext + ContextElements.from(source.value)) { task(this) }
    }

    val pv = pff.profilesView
    // A task is launched only when the view has both content and a scope owner. The launch does
    // not wait, so this function can return before the view task ends.
    if (pv.content != null) {
        val hg = pv.scopeOwner
        if (hg != null) {
            ScopeOwners.scopeOf(hg).launch(
                pv.launchContext,
                block = ProfilesViewTask(pv, null, 10) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}

// Fetches the linked services, limited to those updated after the given time when one is given.
suspend fun fetchMixtapeList(config: AppConfig, prevFetchTimeStamp: Instant?): List<*>? {
    val builder = Uri.parse((config.settings as SdkSettings).wsaRestUrl + "services/linked")
        .buildUpon()
    // With a null timestamp no filter is added and the full list is requested. Otherwise a
    // filter[updated_gt] parameter holding the ISO-formatted time limits the list.
    if (prevFetchTimeStamp != null) {
        builder.appendQueryParameter(
            "filter[updated_gt]",
            IsoDateTimes.format(prevFetchTimeStamp)
        )
    }
    val url = builder.build().toString()
    val client = config.client as ApiClient
    val request = RequestBuilder()
    request.method = RequestMethod.Get
    request.url.takeFrom(url)
    for ((key, value) in client.headers) {
        request.headers.append(key, value)
    }
    request.headers.append("x-mmt-sdk-key", client.config.sdkKey)
    val apiKey = client.config.apiKey
    // A null or empty API key leaves this header out.
    if (!apiKey.isNullOrEmpty()) {
        request.headers.append("x-mmt-api-key", apiKey)
    }
    val session = client.config.session
    if (session != null) {
        val authorization = ApiClient.authorizationHeader(session.token())
        // Authorization is sent only when a session exists and its token gives a non-empty header
        // value.
        if (!authorization.isNullOrEmpty()) {
            request.headers.append("Authorization", authorization)
        }
    }
    val call = RequestCall(request, session, ResponseReaders.create(), 4)
    val response = withContext(
        Dispatchers.IO,
        ClientCall(client, call, null, 9) as suspend CoroutineScope.() -> EnvelopeResponse?
    )
    // A null response gives null. Any other data is cast to a list, and that cast throws if the
    // data is not a list.
    return response?.data() as List<*>?
}

// Posts the telemetry report to the REST service.
suspend fun postTelemetry(report: TelemetryReport, config: AppConfig): Any? {
    val body = TelemetryBody(report)
    val client = config.client as ApiClient
    val url = (config.settings as SdkSettings).wsaRestUrl + "services/telemetry"
    val contentType = ContentTypes.json
    val request = RequestBuilder()
    request.method = RequestMethod.Post
    request.url.takeFrom(url)
    // When contentType is null, the request is sent with no body.
    if (contentType != null) {
        request.contentType(contentType)
        request.body = body
        // If the full generic type cannot be built, the body type falls back to the class with a
        // null type.
        val type = try {
            typeOf<TelemetryBody<TelemetryReport>>()
        } catch (e: Throwable) {
            null
        }
        request.bodyType = BodyType(TelemetryBody::class, type)
    }
    for ((key, value) in client.headers) {
        request.headers.append(key, value)
    }
    request.headers.append("x-mmt-sdk-key", client.config.sdkKey)
    val apiKey = client.config.apiKey
    if (!apiKey.isNullOrEmpty()) {
        request.headers.append("x-mmt-api-key", apiKey)
    }
    val session = client.config.session
    if (session != null) {
        val authorization = ApiClient.authorizationHeader(session.token())
        if (!authorization.isNullOrEmpty()) {
            request.headers.append("Authorization", authorization)
        }
    }
    val call = RequestCall(request, session, ResponseReaders.create(), 4)
    return withContext(
        Dispatchers.IO,
        ClientCall(client, call, null, 10) as suspend CoroutineScope.() -> Any?
    )
}

suspend fun runTelemetry(context: Context, cache: CacheManager) { cache.refresh(context) }
