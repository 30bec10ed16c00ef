/*
 * Lists a show's names as an ItemList: its own title first, then alias titles sorted by title,
 * with blank and duplicate names dropped.
 */
package unnamed

import tv.trakt.trakt.common.model.Show

class AlternativeTitlesLoader(
    val apiService: ApiService,
) {
    suspend fun loadAlternativeTitles(show: Show): ItemList {
        val response = apiService.getAliases(show.ids.trakt)
        val aliases = response
            .sortedWith(compareBy { it.title() })
            .mapNotNull { it.title() }
        return ListUtils.toItemList(
            (listOf(show.title) + aliases)
                .filter { it.isNotBlank() }
                .distinct()
        )
    }
}
