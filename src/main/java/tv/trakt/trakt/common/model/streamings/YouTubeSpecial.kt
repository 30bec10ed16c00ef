package tv.trakt.trakt.common.model.streamings

import kotlinx.serialization.Serializable

/** A title one can watch on YouTube, and whether the upload is the rights holder's own. */
@Serializable
data class YouTubeSpecial(
    @JvmField val videoId: String,
    @JvmField val official: Boolean,
) {
    val url: String
        get() = "https://www.youtube.com/watch?v=$videoId"

    companion object
}
