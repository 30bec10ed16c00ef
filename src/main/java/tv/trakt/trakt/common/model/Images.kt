package tv.trakt.trakt.common.model

import kotlinx.serialization.Serializable

/**
 * Image URLs of a show, movie, episode, season or person, each kind as a list (best first). The
 * stored URLs name one size; [url] and the getters below give the URL at the size asked for.
 */
@Serializable
data class Images(
    @JvmField val fanart: List<String>? = null,
    @JvmField val logo: List<String>? = null,
    @JvmField val poster: List<String>? = null,
    @JvmField val thumb: List<String>? = null,
    @JvmField val banner: List<String>? = null,
    @JvmField val clearart: List<String>? = null,
    @JvmField val screenshot: List<String>? = null,
    @JvmField val headshot: List<String>? = null,
) {
    /** The size segments the image host serves. */
    enum class Size(@JvmField val value: String) {
        THUMB("thumb"),
        MEDIUM("medium"),
        FULL("full"),
    }

    fun getPosterUrl(size: Size): String? = poster?.firstOrNull()?.let { sized(it, size) }

    fun getFanartUrl(size: Size): String? = fanart?.firstOrNull()?.let { sized(it, size) }

    /** Added (CustomListScreen's names): the first poster and the first fanart (the backdrop) at the size asked. */
    fun getPoster(size: Size): String? = getPosterUrl(size)

    fun getBackdrop(size: Size): String? = getFanartUrl(size)

    fun getScreenshotUrl(size: Size): String? = screenshot?.firstOrNull()?.let { sized(it, size) }

    fun getHeadshotUrl(size: Size): String? = headshot?.firstOrNull()?.let { sized(it, size) }

    /** The item's main image: the poster, else the screenshot, the headshot or the fanart. */
    fun url(size: Size): String? =
        getPosterUrl(size) ?: getScreenshotUrl(size) ?: getHeadshotUrl(size) ?: getFanartUrl(size)

    /** [url] under the name the discover cards call. */
    fun getImageUrl(size: Size): String? = url(size)

    /** The landscape thumbnail (WatchlistItem2's): the thumb image, else the fanart (chosen: the fanart as the fallback). */
    fun thumbnailUrl(size: Size): String? = thumb?.firstOrNull()?.let { sized(it, size) } ?: getFanartUrl(size)

    /** A title's landscape image (EpisodeActivityPreviews' show image): the fanart, else the main image (chosen). */
    fun imageUrl(size: Size): String? = getFanartUrl(size) ?: url(size)

    /** A card's landscape image (ContentScreenKt's continue-watching cards): [imageUrl] (chosen). */
    fun getUrl(size: Size): String? = imageUrl(size)

    /** The image model an image composable loads (TodayDetailsUi's name): the URL. */
    fun getImageModel(size: Size): Any? = getUrl(size)

    /** [getScreenshotUrl] under the name EpisodeActivityPreviews calls. */
    fun screenshotUrl(size: Size): String? = getScreenshotUrl(size)

    /** [getPosterUrl] under the name WatchlistItem2 calls. */
    fun posterUrl(size: Size): String? = getPosterUrl(size)

    /** [getFanartUrl] under the name HomeActivityItemContent2 calls. */
    fun fanartUrl(size: Size): String? = getFanartUrl(size)

    /** The backdrop PosterComposablesKt draws behind its grid: the fanart (chosen, as the TV view-alls' backdrops). */
    fun get(size: Size): String? = getFanartUrl(size)

    companion object {
        /**
         * The images of an item known only by its Trakt number (RatingsPageLoader's rated season; written: no
         * file held it). Chosen: none, as the rating row carries no image links for a season and no file
         * shows a link made from the number.
         */
        @JvmStatic fun forTraktId(@Suppress("UNUSED_PARAMETER") traktId: Int): Images = Images()

        /** The images a list card previews (CustomListComposablesKt's `Images.toList`; chosen: the posters). */
        @JvmStatic fun toList(images: Images): List<String> = images.poster.orEmpty()

        const val MEDIA_HOST = "https://media.trakt.tv"
        const val PORTRAITS_URL = "https://media.app.example/portraits/"

        private val SIZE_SEGMENT = Regex("/(thumb|medium|full)/")

        /**
         * Puts [size] in place of the size segment of [url] and gives it a scheme when it has
         * none (the API sends "media.trakt.tv/…").
         */
        @JvmStatic
        fun sized(url: String, size: Size): String {
            val full = if (url.startsWith("http://") || url.startsWith("https://")) url else "https://$url"
            return SIZE_SEGMENT.find(full)?.let { full.replaceRange(it.range, "/${size.value}/") } ?: full
        }

        /** Poster and fanart of a show or movie, found by its Trakt id ([type] is "shows" or "movies"). */
        fun fromTraktId(traktId: Int, type: String): Images = Images(
            poster = listOf("$MEDIA_HOST/$type/$traktId/${Size.MEDIUM.value}/poster.webp"),
            fanart = listOf("$MEDIA_HOST/$type/$traktId/${Size.MEDIUM.value}/fanart.webp"),
        )

        /** Screenshot of an episode, found by its Trakt id. */
        fun forEpisode(traktId: Int): Images = Images(
            screenshot = listOf("$MEDIA_HOST/episodes/$traktId/${Size.MEDIUM.value}/screenshot.webp"),
        )

        /** URL of a character portrait, by its key ("show-10-s2-7": type, title, season, person). */
        fun imageUrl(key: String): String = PORTRAITS_URL + key
    }
}
