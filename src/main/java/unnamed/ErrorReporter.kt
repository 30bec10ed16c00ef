package unnamed

import timber.log.Timber

/** Where the phone app's workers report a failure they give up on. */
fun interface ErrorReporter {
    fun report(error: Exception)
}

/** Hands each report to its delegate: by default Crashlytics, through [NetworkErrorFilter]. */
class DefaultErrorReporter(
    val delegate: ErrorReporter = ErrorReporter { NetworkErrorFilter.recordException(Timber, it) },
) : ErrorReporter {
    override fun report(error: Exception) = delegate.report(error)
}
