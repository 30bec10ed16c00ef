package tv.trakt.trakt.app.core.discover.model

/**
 * The charts of shows and movies together that the phone's discover repository loads (written:
 * in no file), with the constants its callers name (the repository's Popular; Trending and
 * Anticipated, which its switch maps DiscoverMediaSectionMapping and DiscoverSectionOrdinals name).
 * screenName is the name DiscoverViewModel tracks its view-all under (chosen: no file gives the values; "all_" and the
 * section, as the other view-alls' names read).
 */
enum class DiscoverMediaSection(val screenName: String) {
    Trending("all_trending"),
    Popular("all_popular"),
    Anticipated("all_anticipated"),
}
