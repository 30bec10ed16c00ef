package tv.trakt.trakt.app.core.shows

import tv.trakt.trakt.app.core.shows.model.TrendingShow

// Maps a list index to the content type of the trending show at that position.
@Suppress("FunctionName")
fun TrendingShowsContentTypeAt(
    contentType: (TrendingShow) -> Any?,
    items: List<TrendingShow>,
) = { it: Int -> contentType(items[it]) }
