package tv.trakt.trakt.app.core.discover.model

/**
 * The charts of shows and movies together that the phone's discover repository loads (written:
 * in no file), with the constants its callers name (the repository's Popular; Trending and
 * Anticipated, which its switch maps DiscoverMediaSectionMapping and DiscoverSectionOrdinals name).
 */
enum class DiscoverMediaSection {
    Trending,
    Popular,
    Anticipated,
}
