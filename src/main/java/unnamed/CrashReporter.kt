package unnamed

import timber.log.Timber

/**
 * Where the phone app's view-model jobs report a failure they swallow (written: in no file):
 * Crashlytics, through [NetworkErrorFilter].
 */
object CrashReporter {
    fun record(error: Exception) = NetworkErrorFilter.recordException(Timber, error)

    /** PersonViewModel's name for [record]. */
    fun recordError(error: Exception) = record(error)
}
