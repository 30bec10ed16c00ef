package unnamed

/**
 * The share marker of an opened link (in no file): the link's `share` parameter and the whole link, as
 * the first commit's ResultScreensKt builds it from a title's link (its ShareData) and ShareTracker
 * reads it (the share's id and its source) when it reports a share click.
 */
data class ShareType(
    @JvmField val id: String,
    @JvmField val source: String,
)
