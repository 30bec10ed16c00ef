package tv.trakt.trakt.app.common.model

import kotlinx.serialization.Serializable
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShowImages

/**
 * Image paths as the API gives them (no scheme, medium size). The getters return the first image
 * of a kind as an https URL, in the size asked for.
 */
@Serializable
data class Images(
    val fanart: List<String>? = null,
    val poster: List<String>? = null,
    val logo: List<String>? = null,
    val clearart: List<String>? = null,
    val banner: List<String>? = null,
    val thumb: List<String>? = null,
    val screenshot: List<String>? = null,
    val headshot: List<String>? = null,
    val avatar: Avatar? = null,
) {
    enum class Size(val path: String) {
        THUMB("thumb"),
        MEDIUM("medium"),
        FULL("full"),
    }

    /** A user's avatar, already a full URL. */
    @Serializable
    data class Avatar(val full: String)

    fun getFanartUrl(size: Size = Size.MEDIUM): String? = fanart.url(size)

    fun getPosterUrl(size: Size = Size.MEDIUM): String? = poster.url(size)

    fun getPostersUrl(size: Size = Size.MEDIUM): List<String> = poster.orEmpty().map { it.toUrl(size) }

    fun getLogoUrl(size: Size = Size.MEDIUM): String? = logo.url(size)

    fun getScreenshotUrl(size: Size = Size.MEDIUM): String? = screenshot.url(size)

    fun getHeadshotUrl(size: Size = Size.MEDIUM): String? = headshot.url(size)

    fun getThumbUrl(size: Size = Size.MEDIUM): String? = thumb.url(size)

    companion object {
        fun fromDto(dto: GetCalendarsShows200ResponseInnerShowImages) = Images(
            fanart = dto.fanart,
            poster = dto.poster,
            logo = dto.logo,
            clearart = dto.clearart,
            banner = dto.banner,
            thumb = dto.thumb,
        )

        private fun List<String>?.url(size: Size): String? = this?.firstOrNull()?.toUrl(size)

        private fun String.toUrl(size: Size): String {
            val path = replace("/${Size.MEDIUM.path}/", "/${size.path}/")
            return if (path.startsWith("http://") || path.startsWith("https://")) path else "https://$path"
        }
    }
}
