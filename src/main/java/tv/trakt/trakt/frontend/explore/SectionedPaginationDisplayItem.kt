/*
 * Row kinds for a sectioned, paginated list: a section header, an item or a loading placeholder.
 * Items and placeholders can optionally carry the header of their section.
 */
package tv.trakt.trakt.frontend.explore

sealed class SectionedPaginationDisplayItem<ItemType> {
    companion object

    class SectionHeader<ItemType>(
        val header: HeaderDetails,
    ) : SectionedPaginationDisplayItem<ItemType>()

    class Item<ItemType>(
        val item: ItemType,
        val header: HeaderDetails?,
    ) : SectionedPaginationDisplayItem<ItemType>()

    class Loading<ItemType>(
        val header: HeaderDetails?,
    ) : SectionedPaginationDisplayItem<ItemType>()
}
