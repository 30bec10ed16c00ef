/*
 * Wraps a ListDisplayStatus callback in a named function object that hands each status on
 * unchanged.
 */
package tv.trakt.trakt.frontend.profile.progress

import tv.trakt.trakt.frontend.explore.ListDisplayStatus

internal class ProgressItemEpisodeStatusHandler(
    private val handler: (ListDisplayStatus) -> Unit,
) : (ListDisplayStatus) -> Unit {
    override operator fun invoke(status: ListDisplayStatus) {
        handler.invoke(status)
    }
}
