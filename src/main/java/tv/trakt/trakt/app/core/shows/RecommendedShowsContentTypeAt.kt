package tv.trakt.trakt.app.core.shows

import tv.trakt.trakt.app.core.shows.model.Show

// Maps a list index to the content type of the show at that position.
@Suppress("FunctionName")
fun RecommendedShowsContentTypeAt(
    contentType: (Show) -> Any?,
    items: List<Show>,
) = { it: Int -> contentType(items[it]) }
