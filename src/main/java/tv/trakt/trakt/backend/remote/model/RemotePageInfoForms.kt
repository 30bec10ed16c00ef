package tv.trakt.trakt.backend.remote.model

/**
 * The words in which the history tab builds a single complete page's info (`page`, `contentCount`).
 */
fun RemotePageInfo(page: Long, limit: Long, pageCount: Long, contentCount: Int): RemotePageInfo =
    RemotePageInfo(currentPage = page, limit = limit, pageCount = pageCount, itemCount = contentCount.toLong())

// Pixels to dp with the value first.
fun asPixelsToDp(pixels: Int, context: android.content.Context): Float = pixels.asPixelsToDp(context)
