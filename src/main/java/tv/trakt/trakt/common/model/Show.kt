package tv.trakt.trakt.common.model

import java.time.Instant
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.serialization.Serializable
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShowAirs

/** A show as the screens use it, mapped from the API's several show shapes. */
@Serializable
data class Show(
    @JvmField val ids: Ids,
    @JvmField val title: String,
    @JvmField val originalTitle: String?,
    @JvmField val overview: String?,
    @JvmField val network: String?,
    @JvmField val status: MediaStatus?,
    @JvmField val year: Int?,
    @JvmField val genres: List<MediaGenre>,
    @JvmField val images: Images?,
    @JvmField val colors: MediaColors?,
    @JvmField val rating: Rating,
    @JvmField val certification: String?,
    @JvmField val trailer: String?,
    val runtime: Duration?,
    val totalRuntime: Duration?,
    @JvmField val airedEpisodes: Int,
    @JvmField val country: String?,
    @JvmField val languages: List<String>,
    @Serializable(with = InstantIsoSerializer::class) @JvmField val firstAired: Instant?,
    @JvmField val airs: Airs?,
    @JvmField val homepage: String?,
    @JvmField val socialIds: SocialIds?,
    @JvmField val ending: ShowEnding?,
) {
    /** When new episodes air: the weekday's English name, a local "HH:mm" time and its zone id. */
    @Serializable
    data class Airs(
        @JvmField val day: String,
        @JvmField val time: String,
        @JvmField val timeZone: String,
    ) {
        companion object {
            /** Null unless the API gives all three parts. */
            fun fromAirInfo(airs: GetCalendarsShows200ResponseInnerShowAirs): Airs? {
                val day = airs.day ?: return null
                val time = airs.time ?: return null
                val timeZone = airs.timezone ?: return null
                return Airs(day, time, timeZone)
            }
        }
    }

    companion object
}

/**
 * A show's total runtime from the API's minutes: its own total when it gives one, else the
 * episode runtime times the aired episodes; null when neither gives a length.
 */
fun totalRuntime(totalRuntime: Int?, runtime: Int?, airedEpisodes: Int?): Duration? {
    if (totalRuntime != null && totalRuntime > 0) return totalRuntime.minutes
    if (runtime == null || airedEpisodes == null) return null
    return (runtime * airedEpisodes).takeIf { it > 0 }?.minutes
}
