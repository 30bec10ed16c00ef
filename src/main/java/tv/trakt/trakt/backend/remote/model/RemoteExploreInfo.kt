package tv.trakt.trakt.backend.remote.model

/**
 * Holds one page's items together with the page info returned alongside them.
 */
data class RemoteExploreInfo<T>(
    val items: List<T>,
    val pageInfo: RemotePageInfo,
) {
    companion object {
        /**
         * One page of an explore list as the reply gave it: its items and its page info.
         */
        operator fun <T> invoke(page: ItemsPage<T>): RemoteExploreInfo<T> =
            RemoteExploreInfo(page.items, page.pageInfo)
    }
}
