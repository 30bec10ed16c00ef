package tv.trakt.trakt.frontend.explore

/**
 * An explore list entry is either a wrapped GeneralListItem or a loading placeholder with no data.
 */
sealed class ExploreItemType {
    class Item(val item: GeneralListItem) : ExploreItemType()
    class Loading : ExploreItemType()
}
