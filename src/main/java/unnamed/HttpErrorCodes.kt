package unnamed

import io.ktor.client.plugins.ResponseException

/**
 * The HTTP status of a failed API call, as `ReportingCoroutine` reads it to leave a 404 unreported:
 * the status of a reply the client refused, or a `StatusCodeException`'s; null when the error
 * carries none.
 */
fun getErrorCode(error: Throwable): Int? = when (error) {
    is ResponseException -> error.response.status.value
    is StatusCodeException -> error.statusCode
    else -> null
}
