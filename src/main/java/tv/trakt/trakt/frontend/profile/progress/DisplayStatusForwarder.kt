/*
 * Wraps a DisplayStatus handler in a named Function1 whose invoke passes each status straight to
 * it unchanged.
 */
package tv.trakt.trakt.frontend.profile.progress

import kotlin.Unit
import kotlin.jvm.functions.Function1
import tv.trakt.trakt.frontend.explore.DisplayStatus

internal class DisplayStatusForwarder internal constructor(
    private val handler: (DisplayStatus) -> Unit,
) : Function1<DisplayStatus, Unit> {
    override fun invoke(status: DisplayStatus) = handler(status)
}
