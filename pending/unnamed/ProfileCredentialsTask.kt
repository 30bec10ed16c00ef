/*
 * Sends JSON POST requests for one user's credential profiles and reports each outcome on an
 * operation span. The request either fetches the profile list or validates the profiles. invoke
 * picks the branch from kind. Each branch builds its URL and hands it to send with call kind 8 or
 * 11. send serializes body, attaches the client's headers and runs the call on the background
 * dispatcher. Both branches set a status, record and rethrow any thrown error, and end the span in
 * finally.
 */
package unnamed

import kotlin.reflect.typeOf

class ProfileCredentialsTask(
    private val baseUrl: String,
    private val username: String,
    private val body: CredentialProfilesBody,
    private val metrics: OperationMetrics,
    private val holder: ValueHolder,
    private val kind: Byte,
) {
    /**
     * A kind of 0 fetches; any other value validates.
     */
    suspend operator fun invoke(): Any? =
        if (kind == 0.toByte()) fetchProfiles() else validateProfiles()

    private suspend fun fetchProfiles(): List<*>? {
        try {
            // Plain concatenation adds no separator before "settings/", so baseUrl has to end with
            // one itself.
            val url = baseUrl + "settings/" + username + "/credentials/profiles"
            val list = send(url, 8) as List<*>?
            metrics.setAttribute(list?.size ?: 0, "service.profile.count")
            metrics.setStatus(if (list != null) OperationStatus.Success else OperationStatus.Failed)
            return list
        } catch (e: Throwable) {
            metrics.setStatus(OperationStatus.Failed)
            metrics.span.recordError(e)
            throw e
        } finally {
            // Runs on success, on a null result and on an exception alike, so each call ends the
            // span.
            metrics.span.end()
        }
    }

    private suspend fun validateProfiles(): ValidationResult? {
        try {
            val url = baseUrl + "settings/" + username + "/credentials/profiles/validate"
            val result = send(url, 11) as ValidationResult?
            if (result == null) {
                metrics.setStatus(OperationStatus.Failed)
                metrics.span.recordError(RuntimeException("Credentials validation result is null"))
                return null
            }
            // An invalid result is still returned to the caller; only the status reflects isValid.
            metrics.setStatus(if (result.isValid()) OperationStatus.Success else OperationStatus.Failed)
            return result
        } catch (e: Throwable) {
            metrics.setStatus(OperationStatus.Failed)
            metrics.span.recordError(e)
            throw e
        } finally {
            metrics.span.end()
        }
    }

    // Builds the JSON POST request with the client's headers and runs it on the background dispatcher.
    private suspend fun send(url: String, callKind: Byte): Any? {
        val payload = TextEncoding.toBytes(Serialization.format.serialize(body))
        // If the holder's value is not an ApiClient, this cast throws ClassCastException, which
        // the calling branch records and rethrows.
        val client = holder.value as ApiClient
        val contentType = ContentTypes.json
        val builder = RequestBuilder()
        builder.setMethod(RequestMethod.POST)
        UrlParsing.takeFrom(builder.url, url)
        // With no content type, neither the Content-Type header nor the body is set.
        if (contentType != null) {
            RequestHeaders.setContentType(builder, contentType)
            val content: Any = payload
            if (content is OutgoingBody) {
                builder.body = payload
                builder.setBodyType(null)
            } else {
                builder.body = payload
                val bodyClass = ByteArray::class
                // If reflecting the type fails, the body type keeps only the class, with a null
                // type.
                val bodyType = try {
                    typeOf<ByteArray>()
                } catch (e: Throwable) {
                    null
                }
                builder.setBodyType(BodyTypeInfo(bodyClass, bodyType))
            }
        }
        for ((key, value) in client.extraHeaders) {
            builder.headers.append(key, value)
        }
        builder.headers.append("x-mmt-sdk-key", client.config.sdkKey)
        val apiKey = client.config.apiKey
        // An empty API key is skipped, as is an empty Authorization value below.
        if (apiKey != null && apiKey.length != 0) {
            builder.headers.append("x-mmt-api-key", apiKey)
        }
        val tokenProvider = client.config.tokenProvider
        if (tokenProvider != null) {
            val authorization = ApiClient.authorizationHeader(tokenProvider.currentToken())
            if (authorization != null && authorization.length != 0) {
                builder.headers.append("Authorization", authorization)
            }
        }
        val request = PreparedRequest(builder, tokenProvider, RequestPolicies.current(), 4)
        return ContextSwitch.runIn(BackgroundDispatcher.IO, ApiCallBlock(client, request, null, callKind))
    }
}
