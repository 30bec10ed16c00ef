package unnamed

import timber.log.Timber

/** Where the phone app's workers report a failure they give up on. */
fun interface ErrorReporter {
    fun report(error: Exception)

    companion object {
        /** A cache that could not read what it stored drops it and says so. */
        fun reportFailure() = Timber.w("A cached entry could not be read and was dropped")

        /** The same report under the name ShowItemCache calls. */
        fun report() = reportFailure()
    }
}

/** Hands each report to its delegate: by default Crashlytics, through [NetworkErrorFilter]. */
class DefaultErrorReporter(
    val delegate: ErrorReporter = ErrorReporter { NetworkErrorFilter.recordException(Timber, it) },
) : ErrorReporter {
    override fun report(error: Exception) = delegate.report(error)
}
