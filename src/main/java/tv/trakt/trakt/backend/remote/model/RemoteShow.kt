/*
 * Describes one show as decoded from remote JSON with kotlinx.serialization. The nested IDs,
 * Images and AiringInfo types hold its grouped sub-objects, and custom serializers handle the
 * dates, status and languages.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default Json settings, each property without a default value must appear in the input or
 * decoding fails, even when nullable. Only title, year, images and watchNow may be absent.
 */
@Serializable
data class RemoteShow(
    val title: String? = null,
    val year: Long? = null,
    val ids: IDs,
    val images: Images? = null,
    @Serializable(with = RemoteDateSerializer::class)
    @SerialName("updated_at")
    val updatedAt: Date,
    val overview: String?,
    @Serializable(with = RemoteDateSerializer::class)
    @SerialName("first_aired")
    val firstAired: Date?,
    val airs: AiringInfo?,
    val runtime: Long?,
    val certification: String?,
    val network: String?,
    val country: String?,
    val trailer: String?,
    val homepage: String?,
    @Serializable(with = TVShowStatus.Serializer::class)
    val status: TVShowStatus?,
    val rating: Double?,
    val votes: Long?,
    @SerialName("comment_count")
    val commentCount: Long?,
    val language: String?,
    @Serializable(with = WorkaroundStringListSerializer::class)
    val languages: List<String>?,
    @SerialName("available_translations")
    val availableTranslations: List<String>?,
    val genres: List<String>?,
    @SerialName("aired_episodes")
    val airedEpisodes: Long?,
    @SerialName("watchnow")
    val watchNow: Map<String, List<String>>? = null,
) {

    /**
     * trakt and slug are required, while the other identifiers default to null. Unlike the
     * enclosing show, this also implements java.io.Serializable.
     */
    @Serializable
    data class IDs(
        val trakt: Long,
        val slug: String,
        val imdb: String? = null,
        val tmdb: Long? = null,
        val tvdb: Long? = null,
    ) : java.io.Serializable

    /**
     * Each image kind is a list of strings, and an absent kind decodes to null.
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

    /**
     * All three keys must be present, though each may be null.
     */
    @Serializable
    data class AiringInfo(
        val day: String?,
        val time: String?,
        val timezone: String?,
    )
}
