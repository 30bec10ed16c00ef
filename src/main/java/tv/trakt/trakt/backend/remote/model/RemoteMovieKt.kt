package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A movie as the API sends it with extended info. Only ids and updated_at are required; every
 * other key may be missing or null. released is a plain date (traktSimple), updated_at a full
 * timestamp. Java-serializable, since the screens hand movies on in intents and bundles.
 */
@Serializable
data class RemoteMovie(
    val title: String? = null,
    val year: Long? = null,
    val ids: IDs,
    val images: Images? = null,
    @Serializable(with = RemoteDateSerializer::class)
    @SerialName("updated_at")
    val updatedAt: Date,
    val tagline: String? = null,
    val overview: String? = null,
    @Serializable(with = RemoteSimpleDateSerializer::class)
    val released: Date? = null,
    val runtime: Long? = null,
    val country: String? = null,
    val trailer: String? = null,
    val homepage: String? = null,
    @Serializable(with = MovieStatus.Serializer::class)
    val status: MovieStatus? = null,
    val rating: Double? = null,
    val votes: Long? = null,
    @SerialName("comment_count")
    val commentCount: Long? = null,
    val language: String? = null,
    @Serializable(with = WorkaroundStringListSerializer::class)
    val languages: List<String>? = null,
    @SerialName("available_translations")
    val availableTranslations: List<String>? = null,
    val genres: List<String>? = null,
    val certification: String? = null,
    @SerialName("watchnow")
    val watchNow: Map<String, List<String>>? = null,
) : java.io.Serializable {

    /**
     * Only trakt and slug are required; the other ids may be absent.
     */
    @Serializable
    data class IDs(
        val trakt: Long,
        val slug: String,
        val imdb: String? = null,
        val tmdb: Long? = null,
    ) : java.io.Serializable

    /**
     * Every image kind is optional and holds a list of host-less URL strings.
     */
    @Serializable
    data class Images(
        @SerialName("fanart")
        val fanArt: List<String>? = null,
        val poster: List<String>? = null,
        val logo: List<String>? = null,
        @SerialName("clearart")
        val clearArt: List<String>? = null,
        val banner: List<String>? = null,
        val thumb: List<String>? = null,
    ) : java.io.Serializable
}
