package tv.trakt.trakt.app.common.model

import androidx.compose.runtime.Immutable
import java.time.ZonedDateTime
import org.openapitools.client.models.GetUsersListsPersonal200ResponseInner

/** A personal or official list of shows and movies. */
@Immutable
data class CustomList(
    val ids: Ids,
    val name: String,
    val description: String? = null,
    val type: Type = Type.PERSONAL,
    val itemCount: Int = 0,
    val commentCount: Int = 0,
    val likes: Int = 0,
    val createdAt: ZonedDateTime? = null,
    val updatedAt: ZonedDateTime? = null,
    val user: User,
    val images: Images? = null,
) {
    enum class Type(val value: String) {
        PERSONAL("personal"),
        OFFICIAL("official"),
        WATCHLIST("watchlist"),
        FAVORITES("favorites"),
    }

    companion object {
        /** Throws if a timestamp is not ISO-8601. */
        fun fromDto(dto: GetUsersListsPersonal200ResponseInner) = CustomList(
            ids = Ids(trakt = TraktId(dto.ids.trakt), slug = SlugId(dto.ids.slug)),
            name = dto.name,
            description = dto.description,
            type = CustomList.Type.entries.firstOrNull { it.value == dto.type } ?: CustomList.Type.PERSONAL,
            itemCount = dto.itemCount,
            commentCount = dto.commentCount,
            likes = dto.likes,
            createdAt = ZonedDateTime.parse(dto.createdAt),
            updatedAt = ZonedDateTime.parse(dto.updatedAt),
            user = User.fromDto(dto.user),
            images = dto.images?.let { Images(poster = it.posters) },
        )
    }
}
