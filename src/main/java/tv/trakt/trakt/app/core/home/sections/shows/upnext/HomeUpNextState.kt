/*
 * Up-next section state: the shows (null until a load succeeds), a loading flag and the last
 * error.
 */
package tv.trakt.trakt.app.core.home.sections.shows.upnext

import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.core.home.sections.shows.upnext.model.ProgressShow

data class HomeUpNextState(
    val items: ImmutableList<ProgressShow>? = null,
    val isLoading: Boolean = true,
    val error: Exception? = null,
)
