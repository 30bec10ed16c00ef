/*
 * Selects what progress to sync: specific IDs with a completion callback, or everything.
 */
package tv.trakt.trakt.backend.domain

sealed class ProgressSyncInfo {
    class Specific(
        val ids: Set<Long>,
        val completion: () -> Unit,
    ): ProgressSyncInfo()

    object All : ProgressSyncInfo()
}
