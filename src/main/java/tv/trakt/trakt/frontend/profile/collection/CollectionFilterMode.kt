package tv.trakt.trakt.frontend.profile.collection

/**
 * The collection tab's toolbar panel that is open: its sort, its item type, the search field or the
 * filters (none while no panel is open).
 */
enum class CollectionFilterMode {
    Sort,
    Type,
    Search,
    Filters,
}
