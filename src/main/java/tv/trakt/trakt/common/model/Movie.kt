package tv.trakt.trakt.common.model

import java.time.LocalDate
import kotlin.time.Duration
import kotlinx.serialization.Serializable

/** A movie as the screens use it, mapped from the API's several movie shapes. */
@Serializable
data class Movie(
    @JvmField val ids: Ids,
    @JvmField val title: String,
    @JvmField val originalTitle: String?,
    @JvmField val overview: String?,
    @Serializable(with = LocalDateIsoSerializer::class) @JvmField val released: LocalDate?,
    @JvmField val year: Int?,
    @JvmField val trailer: String?,
    @JvmField val genres: List<MediaGenre>,
    @JvmField val images: Images?,
    @JvmField val colors: MediaColors?,
    @JvmField val rating: Rating,
    @JvmField val certification: String?,
    @JvmField val status: MediaStatus?,
    val runtime: Duration?,
    @JvmField val country: String?,
    @JvmField val languages: List<String>,
    @JvmField val homepage: String?,
    @JvmField val socialIds: SocialIds?,
    @JvmField val postCreditsScenes: List<PostCreditsScene>,
) {
    /** True once the release date has come; a movie without a date counts as not released. */
    fun isReleased(): Boolean = released != null && !released.isAfter(LocalDate.now())

    companion object
}
