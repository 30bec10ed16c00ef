package unnamed

import timber.log.Timber

/** [NetworkErrorFilter.recordException] as the phone app's Kotlin calls it, on Timber. */
fun Timber.Forest.recordException(exception: Exception, headers: HeaderMap?) =
    NetworkErrorFilter.recordException(this, exception, headers)

/** [NetworkErrorFilter.recordException] as the phone app's workers call it, on [Logger]. */
fun Logger.recordException(exception: Exception, headers: HeaderMap?) =
    NetworkErrorFilter.recordException(Timber, exception, headers)

/** The same, as WatchlistSyncManager logs a failed sync. */
fun Timber.Forest.logException(exception: Exception) = recordException(exception, null)
