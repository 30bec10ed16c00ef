/*
 * Builds the debug message for a saved filter start, for example "Start <id> unknown" when the
 * filter has no name.
 */
package tv.trakt.trakt.frontend.discover

import java.util.UUID
import tv.trakt.trakt.backend.remote.RemoteSavedFilter

internal class SavedFilterStartLog(
    private val id: UUID,
    private val filter: RemoteSavedFilter
) : () -> String  {

    override fun invoke(): String {
        return "Start $id " + (filter.name ?: "unknown")
    }
}
