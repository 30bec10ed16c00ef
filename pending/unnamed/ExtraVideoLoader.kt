/*
 * Builds a sorted list of official YouTube extra videos for one show from the repository's
 * entries.
 */
package unnamed

import tv.trakt.trakt.common.model.ExtraVideo

internal class ExtraVideoLoader(
    private val repository: ShowsRepository,
) {
    suspend fun getExtraVideos(id: Int): ItemList {
        return repository.getShowRating(id)
            .map { ExtraVideo.from(it) }
            .filter { it.official && it.site == "youtube" && it.key.isNotBlank() }
            .sortedWith(compareByDescending<ExtraVideo> { it.size }
                .thenBy { it.type }
                .thenBy { it.name })
            .toImmutableList()
    }
}
