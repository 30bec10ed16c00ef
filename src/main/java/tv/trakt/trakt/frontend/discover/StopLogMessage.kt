/*
 * Builds the debug log line for stopping observation of a card type, from its raw value.
 */
package tv.trakt.trakt.frontend.discover

import tv.trakt.trakt.backend.domain.model.DiscoverCardType

internal class StopLogMessage(
    private val type: DiscoverCardType,
) : () -> String {

    override fun invoke(): String {
        return "Stop ${type.raw}"
    }
}
