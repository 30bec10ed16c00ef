/*
 * Wraps a DisplayStatus callback in a named function object that passes each status through
 * unchanged.
 */
package tv.trakt.trakt.frontend.profile.progress

import tv.trakt.trakt.frontend.explore.DisplayStatus

internal class ProgressItemCollectedStatusHandler(
    private val handler: (DisplayStatus) -> Unit,
) : (DisplayStatus) -> Unit {
    override operator fun invoke(status: DisplayStatus) {
        handler.invoke(status)
    }
}
