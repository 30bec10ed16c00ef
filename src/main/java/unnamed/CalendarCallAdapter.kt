package unnamed

import org.openapitools.client.infrastructure.HttpResponse

/**
 * The generated client's typed response, under the name TraktApi2 casts its calls' results to (without
 * a type argument: it only unwraps them with `resolve()`). The files that name it with a type argument
 * import `HttpResponse as CalendarCallAdapter` instead.
 */
typealias CalendarCallAdapter = HttpResponse<*>
