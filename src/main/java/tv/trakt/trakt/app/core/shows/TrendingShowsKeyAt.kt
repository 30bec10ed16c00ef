package tv.trakt.trakt.app.core.shows

import tv.trakt.trakt.app.core.shows.model.TrendingShow

// Maps a list index to the key of the trending show at that position.
@Suppress("FunctionName")
fun TrendingShowsKeyAt(
    key: (TrendingShow) -> Any,
    items: List<TrendingShow>,
) = { it: Int -> key(items[it]) }
