/*
 * Screen state for the streaming services list, which starts in loading with no data.
 */
package tv.trakt.trakt.app.core.streamings

import kotlinx.collections.immutable.ImmutableMap
import tv.trakt.trakt.app.core.streamings.model.StreamingServiceRow
import tv.trakt.trakt.app.core.streamings.model.StreamingType

data class AllStreamingsState(
    val services: ImmutableMap<StreamingType, List<StreamingServiceRow>>? = null,
    val loading: Boolean = true,
    val error: Exception? = null,
)
