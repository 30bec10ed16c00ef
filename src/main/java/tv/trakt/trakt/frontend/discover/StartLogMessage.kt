/*
 * Builds the debug log line for starting observation of a card type, from its raw value.
 */
package tv.trakt.trakt.frontend.discover

import tv.trakt.trakt.backend.domain.model.DiscoverCardType

internal class StartLogMessage(
    private val type: DiscoverCardType,
) : () -> String {

    override fun invoke(): String {
        return "Start ${type.raw}"
    }
}
