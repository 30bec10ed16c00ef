package unnamed

/**
 * The HTTP status of a failed API call under the name SafeFetcher calls it by (in no file): the same
 * reading as getErrorCode (HttpErrorCodes.kt), null when the error carries none.
 */
object ErrorCodes {
    fun httpStatusCode(error: Throwable): Int? = getErrorCode(error)

    /** The same reading under the name RateLimitHandler calls statically. */
    @JvmStatic fun errorCode(error: Throwable): Int? = getErrorCode(error)
}

/** The same reading as an extension, as CommentViewModel calls it. */
fun Throwable.httpStatusCode(): Int? = getErrorCode(this)
