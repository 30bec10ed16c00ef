/*
 * Wraps a DisplayStatus handler as a function object that passes every status it receives to that
 * handler unchanged.
 */
package tv.trakt.trakt.frontend.profile.progress

import tv.trakt.trakt.frontend.explore.DisplayStatus

@Suppress("LocalVariableName")
internal class ProfileProgressTabAdapterHandleProgressItem9Inner(
    private val handler: (DisplayStatus) -> Unit
) : (DisplayStatus) -> Unit {
    override fun invoke(
        status: DisplayStatus
    ) {
        handler.invoke(
            status,
        )
    }
}
