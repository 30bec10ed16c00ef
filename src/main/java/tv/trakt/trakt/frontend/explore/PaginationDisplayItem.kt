package tv.trakt.trakt.frontend.explore

/**
 * A paginated row: either a loaded item or a loading marker recording whether page zero loaded.
 */
sealed class PaginationDisplayItem<ItemType> {
    companion object
    class Item<ItemType>(val item: ItemType) : PaginationDisplayItem<ItemType>()
    class Loading<ItemType>(val loadedZeroPage: Boolean) : PaginationDisplayItem<ItemType>()
}
