// Written (no file held it): the list item, local store, result and helpers ShowListRepository2 names.
package unnamed.showlist

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.openapitools.client.models.GetSyncCollectionMedia200ResponseInner
import java.time.Instant
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.fromListMovie
import tv.trakt.trakt.common.model.fromListShow
import tv.trakt.trakt.common.model.fromSyncEpisode

/** A collected movie, show or episode (with its show), with the times it was collected and updated. */
data class ListItem(
    val movie: Movie?,
    val show: Show?,
    val episode: Episode?,
    val collectedAt: Instant,
    val updatedAt: Instant,
) {
    companion object {
        fun toListItem(dto: GetSyncCollectionMedia200ResponseInner): ListItem = ListItem(
            movie = dto.movie?.let { Movie.fromListMovie(it) },
            show = dto.show?.let { Show.fromListShow(it) },
            episode = dto.episode?.let { Episode.fromSyncEpisode(it) },
            collectedAt = Instant.parse(dto.collectedAt),
            updatedAt = Instant.parse(dto.updatedAt),
        )
    }
}

/** How RatingsRepository.mapAllItems rebuilds the items it translates. */
enum class SyncMode { LIST_ITEMS }

/** A loaded page and whether more may follow. */
data class ResultWrapper<T>(val items: T, val more: Boolean)

/** The items as the immutable list the screens keep. */
object ListUtils {
    fun <T> toItemList(items: List<T>): ImmutableList<T> = items.toImmutableList()
}

/** The member's collection kept in memory: the first page replaces it, later pages append. */
class LocalShowStore {
    private val mutex = Mutex()
    private val items = mutableListOf<ListItem>()

    suspend fun loadAll(): List<ListItem> = mutex.withLock { items.toList() }

    suspend fun storeFirstPage(page: List<ListItem>) = mutex.withLock {
        items.clear()
        items.addAll(page)
    }

    suspend fun storePage(page: List<ListItem>) = mutex.withLock { items.addAll(page) }
}
