package tv.trakt.trakt.frontend.profile.collection

/**
 * Which facet the collection tab's toolbar currently edits (lost from the first commit; written
 * from its callers: the collection model's toggles, the tab's toolbar and `ListToolbarHelper`).
 */
enum class CollectionFilterMode {
    Sort,
    Search,
    Filters,
    Type,
}
