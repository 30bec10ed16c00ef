/*
 * Builds poster artwork for a smart list from the first items fetched for it. Each item gives the
 * first poster of its show, or of its movie if it has no show. The posters are collected in item
 * order and returned on a copy of the list through SmartList.withImages.
 */
package unnamed

import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.lists.SmartList
import tv.trakt.trakt.common.model.pagination.Pagination

class ShowImagesJob(private val owner: SmartListsLoader) {
    suspend fun invokeSuspend(smartList: SmartList): SmartList {
        // Requests items with Pagination(1, 8), so the poster list is bounded by what that single
        // call returns.
        val list = this.owner.api.getSmartListItems(smartList.ids.trakt, "min", Pagination(1, 8))
        val list2 = ArrayList<String>()
        list.iterator().forEach { next ->
            var images: Images? = null
            if (next.show != null) {
                val show = next.show
                images = if (show != null) Images.forItem(
                    show.ids.trakt,
                    "shows"
                ) else null
            } else if (next.movie != null) {
                val movie = next.movie
                images = if (movie != null) Images.forItem(
                    movie.ids.trakt,
                    "movies"
                ) else null
            }

            // An item with neither a show nor a movie, or with no poster, adds nothing, so the
            // result can hold fewer posters than there are items.
            val firstPoster = images?.poster?.firstOrNull()
            if (firstPoster != null) {
                list2.add(firstPoster)
            }
        }

        // Replace the list of images with the list of resolved posters
        val images = ListUtils.toImmutable(list2)
        return SmartList.withImages(smartList, Images(poster = images))
    }
}
