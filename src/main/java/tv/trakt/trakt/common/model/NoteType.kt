package tv.trakt.trakt.common.model

import kotlinx.serialization.Serializable

/** What a member's note on a title is attached to, by the value the API uses. */
@Serializable
enum class NoteType(@JvmField val value: String) {
    Note("note"),
    Favorites("favorite"),
    Rating("rating"),
    History("history"),
    Collection("collection"),
    ;

    companion object {
        fun fromValue(value: String?): NoteType? = entries.firstOrNull { it.value == value }
    }
}
