package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.common.model.lists.SmartListFilters

/**
 * The API's reply for one of a member's smart lists, as SmartList.fromResponse and SmartListService
 * read it (written: in no file; `SmartListPersonalItem` is another version of it, whose images carry
 * `posters` and whose ids model is in no file). Its filters are decoded into the app's
 * SmartListFilters, as SmartListTemplate's are.
 */
@Serializable
data class ListResponse2(
    val name: String,
    val privacy: String,
    @SerialName("created_at") val createdAt: String,
    @SerialName("updated_at") val updatedAt: String,
    val ids: Ids,
    val images: Images = Images(),
    val source: String,
    @SerialName("media_type") val mediaType: String,
    val filters: SmartListFilters? = null,
) {
    @Serializable
    data class Ids(val trakt: Int, val slug: String)

    @Serializable
    data class Images(val urls: List<String?> = emptyList())
}
