/*
 * Stands in for the streaming-link SDK's content model (ContentItem, MediaItemKind, SizingMode in
 * tv.fensato.sdk.connect.internal, in no file of the project): an item of a service's catalogue as
 * the SDK's server sends it (a category, a folder or a video), with the members the SDK's public
 * files read. Its images are addressed on the server's content host.
 */
package tv.fensato.sdk.connect.internal

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

enum class MediaItemKind { Folder, Video, Unknown }

enum class SizingMode { Auto, Fill, Fit }

@Serializable
class ContentItem(
    val name: String? = null,
    val title: String? = null,
    private val kind: MediaItemKind = MediaItemKind.Unknown,
    private val overview: String? = null,
    private val duration: Long = 0,
    @SerialName("air_date") private val airDate: Long? = null,
    @SerialName("item_id") private val itemId: String? = null,
    private val series: String? = null,
    private val season: String? = null,
    private val episode: String? = null,
    @SerialName("release_year") private val releaseYear: String? = null,
    @SerialName("content_rating") private val contentRating: String? = null,
    @SerialName("watch_now_url") private val watchNowUrl: String? = null,
    @SerialName("tmdb_id") private val tmdbId: String? = null,
    @SerialName("tmdb_series_id") private val tmdbSeriesId: String? = null,
    @SerialName("estimated_duration") private val estimatedDuration: Long? = null,
    val path: List<String>? = null,
    private val items: List<ContentItem>? = null,
) {
    fun name(): String? = name

    fun title(): String? = title

    fun kind(): MediaItemKind = kind

    fun overview(): String? = overview

    fun duration(): Long = duration

    fun airDate(): Date? = airDate?.let { Date(it) }

    fun itemID(): String? = itemId

    fun series(): String? = series

    fun season(): String? = season

    fun episode(): String? = episode

    fun releaseYear(): String? = releaseYear

    fun contentRating(): String? = contentRating

    fun watchNowUrl(): String? = watchNowUrl

    fun tmdbID(): String? = tmdbId

    fun tmdbSeriesID(): String? = tmdbSeriesId

    fun estimatedDuration(): Long? = estimatedDuration

    /** The items of a category or folder. */
    fun items(): List<ContentItem>? = items

    fun smallThumbnailUrl(channelId: String): String? = thumbnailUrl(channelId, "small")

    fun largeThumbnailUrl(channelId: String): String? = thumbnailUrl(channelId, "large")

    private fun thumbnailUrl(channelId: String, size: String): String? =
        itemId?.let { "${RestSettings.instance.baseUrl}cds/content/$channelId/items/$it/image?size=$size" }
}
