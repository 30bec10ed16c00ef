/*
 * Wraps a list of items together with remote page info, and exposes that info through the
 * CustomPage interface so the page can be handled as a custom page.
 */
package tv.trakt.trakt.backend.remote.model

data class ItemsPage<T>(
    val items: List<T>,
    val pageInfo: RemotePageInfo,
) : CustomPage {
    override val customPagePageInfo: RemotePageInfo
        get() = pageInfo

    companion object {
        /**
         * Builds one page holding every item. For 5 items the page info becomes RemotePageInfo(1,
         * 5, 1, 5), and an empty list gives 0 in both size positions.
         */
        operator fun <T> invoke(allItems: List<T>): ItemsPage<T> {
            return ItemsPage(
                items = allItems,
                pageInfo = RemotePageInfo(
                    1L,
                    allItems.size.toLong(),
                    1L,
                    allItems.size.toLong(),
                ),
            )
        }
    }
}
