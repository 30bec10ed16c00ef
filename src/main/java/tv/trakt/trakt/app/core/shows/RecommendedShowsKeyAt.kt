package tv.trakt.trakt.app.core.shows

import tv.trakt.trakt.app.core.shows.model.Show

// Maps a list index to the key of the show at that position.
@Suppress("FunctionName")
fun RecommendedShowsKeyAt(
    key: (Show) -> Any,
    items: List<Show>,
) = { it: Int -> key(items[it]) }
