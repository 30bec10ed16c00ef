// Written (no file held them): the list form, its conversion and the show mapping SeasonLoader names, imported there by name (unnamed.ItemList means another list).
package unnamed.seasonloader

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.toShow

/** The shows SeasonLoader hands back and caches. */
typealias ItemList = ImmutableList<Show>

/** The mapped shows as an unmodifiable list. */
fun List<Show>.toItemList(): ItemList = toImmutableList()

/**
 * The suspend mapping of one show of the API onto the app's Show (the built Show.toShow conversion).
 * The arguments are the lambda's arity and its (null) continuation, as the call site passes them.
 */
class ShowMapper(private val arity: Int, private val continuation: Any?) : suspend (GetCalendarsShows200ResponseInnerShow) -> Show {
    override suspend fun invoke(show: GetCalendarsShows200ResponseInnerShow): Show = Show.toShow(show)
}
