package tv.trakt.trakt.app.common.model

import androidx.compose.runtime.Immutable
import java.time.ZonedDateTime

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

    companion object
}
