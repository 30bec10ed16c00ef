/*
 * Opens a tracing span for a profile request and tags it with the service id. It then runs a
 * ProfileCredentialsTask through ProfileRequest in a context that carries the span's trace
 * context.
 */
package unnamed

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.withContext

private suspend fun profileRequestCoroutine(
    visibility: Listener2,
    credentials: String,
    userName: String,
    password: UserCredentials,
    isOneTimeServer: Boolean,
): Any? {
    // True names the span as a profile validation, false as a profile listing.
    val scope = (visibility.tracer as RequestTracer).startSpan(
        if (isOneTimeServer) {
            "rest_client.settings.validate_profile"
        } else {
            "rest_client.settings.get_profiles"
        },
        null,
    )
    scope.setAttribute(credentials, "service.id")

    val task = ProfileCredentialsTask(
        userName,
        credentials,
        password,
        scope,
        visibility,
        isOneTimeServer,
    )

    // Runs the request with the span's trace context attached
    return withContext(
        coroutineContext + SyncMetaDebug.contextElement(scope.traceContext),
        ProfileRequest(task),
    )
}
