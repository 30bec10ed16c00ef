package tv.trakt.trakt.common.model.globalfilter

import java.util.Locale
import kotlin.enums.EnumEntries
import kotlinx.serialization.Serializable
import tv.trakt.trakt.R
import tv.trakt.trakt.common.model.MediaGenre
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.MediaStatus
import tv.trakt.trakt.common.model.lists.ParentalGuideCategory

/**
 * The filter the user sets once for the browse, discover and calendar screens. Every part is
 * optional: a null or empty part filters nothing. Ranges are (from, to), both included; an
 * exclusion list is sent with each value prefixed by "-".
 */
@Serializable
data class GlobalFilter(
    @JvmField val mode: GlobalFilterMode = GlobalFilterMode.Simple,
    @JvmField val genres: List<MediaGenre>? = null,
    @JvmField val excludedGenres: List<MediaGenre>? = null,
    @JvmField val subgenres: List<String>? = null,
    @JvmField val years: Pair<Int, Int>? = null,
    @JvmField val ratings: Pair<Int, Int>? = null,
    @JvmField val runtimes: Pair<Int, Int>? = null,
    @JvmField val votes: Pair<Int, Int>? = null,
    @JvmField val certifications: List<Certification>? = null,
    @JvmField val excludedCertifications: List<Certification>? = null,
    @JvmField val watchNow: List<Availability>? = null,
    @JvmField val region: Region? = null,
    @JvmField val countries: List<String>? = null,
    @JvmField val excludedCountries: List<String>? = null,
    @JvmField val statuses: List<MediaStatus>? = null,
    @JvmField val excludedStatuses: List<MediaStatus>? = null,
    @JvmField val parentalGuide: Map<ParentalGuideCategory, Pair<Int, Int>> = emptyMap(),
    @JvmField val ignoreWatched: Boolean = false,
    @JvmField val ignoreWatchlisted: Boolean = false,
    /** Which titles the filtered screens show: both kinds, shows only or movies only. */
    @JvmField val mediaMode: MediaMode = MediaMode.Media,
) {
    /** Added (ListScreens2's summary card reads it by its getter): the media mode. */
    fun getMediaMode(): MediaMode = mediaMode

    /** True when any part would narrow the results. */
    fun isActive(): Boolean = this.copy(mode = DEFAULT.mode) != DEFAULT

    /** Written (another version's member, its discover section's filter button): any part but the media mode would narrow the results (chosen). */
    fun hasFilters(): Boolean = this.copy(mode = DEFAULT.mode, mediaMode = DEFAULT.mediaMode) != DEFAULT

    fun genresParam(): String? = GlobalFilterKt.toCsvParam(genres, excludedGenres) { (it as MediaGenre).slug }

    fun certificationsParam(): String? =
        GlobalFilterKt.toCsvParam(certifications, excludedCertifications) { (it as Certification).value }

    /** The region's countries count as included countries. */
    fun countriesParam(): String? =
        GlobalFilterKt.toCsvParam(region?.countries.orEmpty() + countries.orEmpty(), excludedCountries) { it as String }

    fun statusesParam(): String? = GlobalFilterKt.toCsvParam(statuses, excludedStatuses) { (it as MediaStatus).value }

    /** The category's severity range as "from-to", or null when the category is not filtered. */
    fun parentalGuideParam(category: ParentalGuideCategory): String? =
        parentalGuide[category]?.let { (from, to) -> "$from-$to" }

    /** Where a title can be watched, by the API's watchnow values. */
    @Serializable
    enum class Availability(@JvmField val value: String, @JvmField val labelRes: Int) {
        StreamingNow("subscription,free", R.string.availability_streaming_now),
        Subscription("subscription", R.string.availability_subscription),
        Free("free", R.string.availability_free),
        TvEverywhere("tv_everywhere", R.string.availability_tv_everywhere),
        Purchase("purchase", R.string.availability_purchase),
        Cinema("cinema", R.string.availability_cinema),
        ;

        companion object {
            @JvmField
            val ENTRIES: EnumEntries<Availability> = entries

            fun fromValue(value: String?): Availability? = entries.firstOrNull { it.value == value }
        }
    }

    /** The US content ratings the API filters on, by their API value. */
    @Serializable
    enum class Certification(@JvmField val value: String) {
        G("g"),
        PG("pg"),
        PG13("pg-13"),
        R("r"),
        NC17("nc-17"),
        TVY("tv-y"),
        TVY7("tv-y7"),
        TVG("tv-g"),
        TVPG("tv-pg"),
        TV14("tv-14"),
        TVMA("tv-ma"),
        ;

        /** The certification's codes as the first-commit filters read them (CertificationFilter, ListFiltersKt): comma-joined, here one code. */
        @JvmField
        val tag: String = value

        companion object {
            @JvmField
            val ENTRIES: EnumEntries<Certification> = entries
        }
    }

    /** A group of countries, by their ISO 3166 codes as the API takes them. */
    @Serializable
    enum class Region(@JvmField val countries: List<String>) {
        NorthAmerica(listOf("us", "ca")),
        LatinAmerica(listOf("mx", "br", "ar", "co", "cl", "pe")),
        Europe(listOf("gb", "ie", "fr", "de", "es", "it", "nl", "be", "at", "ch", "pt", "se", "no", "dk", "fi", "pl")),
        Asia(listOf("jp", "kr", "cn", "hk", "tw", "in", "th", "id", "ph")),
        Oceania(listOf("au", "nz")),
        ;

        companion object {
            @JvmField
            val ENTRIES: EnumEntries<Region> = entries

            /** One locale per country the device knows, ordered by the country's display name. */
            @JvmField
            val locales: List<Locale> = Locale.getISOCountries()
                .map { Locale("", it) }
                .sortedWith(`GlobalFilter$Region$special$$inlined$sortedBy$1`<Locale>())

            /** The region whose countries are exactly the given codes, in any order. */
            fun fromCodes(codes: Collection<String>?): Region? =
                codes?.takeIf { it.isNotEmpty() }?.let { c -> entries.firstOrNull { it.countries.toSet() == c.toSet() } }
        }
    }

    /** The show statuses the filter offers as one choice each. */
    enum class StatusGroup(@JvmField val statuses: List<MediaStatus>) {
        Airing(listOf(MediaStatus.ReturningSeries, MediaStatus.Continuing)),
        Upcoming(
            listOf(
                MediaStatus.InProduction,
                MediaStatus.PostProduction,
                MediaStatus.Planned,
                MediaStatus.Upcoming,
                MediaStatus.Pilot,
                MediaStatus.Rumored,
            ),
        ),
        Ended(listOf(MediaStatus.Ended, MediaStatus.Canceled)),
        ;

        companion object {
            @JvmField
            val ENTRIES: EnumEntries<StatusGroup> = entries
        }
    }

    companion object {
        /** No filtering at all. */
        @JvmField
        val DEFAULT = GlobalFilter()

        val Default: GlobalFilter
            get() = DEFAULT
    }
}
