// Written (no file held them): what ListItemsLoader names. It loads a movie's popular lists of a type, as the
// built ListTypeLoader loads a show's (ShowRepository4.getPopularImages, CustomListItemMapper).
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import org.openapitools.client.apis.MoviesApi
import org.openapitools.client.models.GetUsersListsPersonal200ResponseInner
import tv.trakt.trakt.common.model.lists.CustomList

/** The movie's lists on the API (ListItemsLoader's repository; the waiting ShowsRepository.kt is another class). */
class MovieListsRepository(private val movies: MoviesApi) {
    /** The movie's popular lists of a type ("personal", "official", ...), with their images. */
    suspend fun getPopularShows(id: Int, limit: Int, type: String): List<GetUsersListsPersonal200ResponseInner> =
        movies.getMoviesLists(id.toString(), "popular", type, "images", null, limit).body()

    companion object {
        /** Chosen: no file gives its value; ListItemsLoader keeps a private copy and reads it nowhere. */
        const val DEFAULT_FLAGS = 0
    }
}

/** A page of lists as ListItemsLoader returns it. */
typealias CustomListsPage = ImmutableList<CustomList>

/** ItemTransform kind 2: a list reply to the app's list (as ListTypeLoader maps them); no file uses another kind. */
class ItemTransform(private val kind: Int) : (GetUsersListsPersonal200ResponseInner) -> CustomList {
    override fun invoke(item: GetUsersListsPersonal200ResponseInner): CustomList = when (kind) {
        2 -> CustomListItemMapper.toCustomListItem(item)
        else -> throw IllegalArgumentException("ItemTransform kind $kind")
    }
}

/** Each item mapped asynchronously (ListItemsLoader's name for mapAsync). */
suspend fun <T, R> List<T>.mapSuspending(transform: (T) -> R): List<R> = mapAsync(this, transform)

/** The mapped lists as an immutable page. */
fun List<CustomList>.toItemList2(): CustomListsPage = toImmutableList()
