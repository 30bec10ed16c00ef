package unnamed

import timber.log.Timber

/**
 * The log the phone's classes write to (Timber's). The shrinker removed what those calls logged
 * (their messages), so [debug], [warn], [error] and [log] log nothing; errors are recorded through
 * NetworkErrorFilter.recordException.
 */
object EntryRegistry {
    @JvmField
    val emptyEntry: Timber.Forest = Timber

    /** The channel the caches' background reads report to (`ErrorChannel.BACKGROUND`). */
    @JvmField
    val BACKGROUND: Timber.Forest = Timber

    /** Added: the log EpisodeViewModel2 reports its failures to (`EntryRegistry.logger`). */
    @JvmField
    val logger: Timber.Forest = Timber
}

fun Timber.Forest.debug() {
}

fun Timber.Forest.warn() {
}

fun Timber.Forest.error() {
}

fun Timber.Forest.log() {
}
