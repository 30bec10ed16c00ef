/*
 * Unwraps the throwable, dispatches it to the handlers, and returns the unwrapped error.
 */
package unnamed

suspend fun RetryHandler.ErrorHandlingLambda(handlers: List<*>, throwable: Throwable): Throwable {
    val unwrapped = ThrowableUnwrap.unwrap(throwable)
    dispatchError(handlers, unwrapped, this)
    return unwrapped
}
