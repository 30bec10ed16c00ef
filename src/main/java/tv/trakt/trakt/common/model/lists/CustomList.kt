package tv.trakt.trakt.common.model.lists

import java.time.ZonedDateTime
import kotlinx.serialization.Serializable
import tv.trakt.trakt.R
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.ZonedDateTimeIsoSerializer
import tv.trakt.trakt.common.model.sorting.Sorting

/** A list a member made (personal) or Trakt keeps (official). */
@Serializable
data class CustomList @JvmOverloads constructor(
    @JvmField val ids: Ids,
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val privacy: Privacy,
    @JvmField val type: Type,
    @JvmField val user: User,
    @JvmField val itemCount: Int,
    @JvmField val likes: Int,
    @Serializable(with = ZonedDateTimeIsoSerializer::class) @JvmField val createdAt: ZonedDateTime,
    @Serializable(with = ZonedDateTimeIsoSerializer::class) @JvmField val updatedAt: ZonedDateTime,
    @JvmField val images: Images? = null,
    /** The outside service a synced list comes from (a key of customListProviders), if any. */
    @JvmField val provider: String? = null,
    /** The order the member chose for the list's items (the lists caches keep an edit's). */
    @JvmField val sorting: Sorting? = null,
) {
    /** The count the list card shows beside its stats icon (CustomListComposablesKt's name; chosen: the likes). */
    @kotlinx.serialization.Transient @JvmField val statCount: Int? = likes

    /** Added (ListScreens' banner, shown when the list has a description or this): the list's first fanart. */
    @kotlinx.serialization.Transient @JvmField val backdrop: String? = images?.fanart?.firstOrNull()

    /** Added (ListScreens2 reads another version's list): its count of items, and the owner's action bar's two labels (the API gives none: no bar). */
    @kotlinx.serialization.Transient @JvmField val count: Int? = itemCount
    @kotlinx.serialization.Transient @JvmField val primaryInfo: String? = null
    @kotlinx.serialization.Transient @JvmField val secondaryInfo: String? = null

    @Serializable
    enum class Privacy(@JvmField val value: String, @JvmField val labelRes: Int) {
        Private("private", R.string.list_privacy_private),
        Link("link", R.string.list_privacy_link),
        Friends("friends", R.string.list_privacy_friends),
        Public("public", R.string.list_privacy_public),
        ;

        /** The label's string, under the name ListItemComposables reads (the same resource as [labelRes]). */
        @JvmField val stringRes: Int = labelRes

        /** Added: the label's string, under the name CustomListEditorKt reads (the same resource as [labelRes]). */
        @JvmField val titleRes: Int = labelRes

        companion object {
            fun fromValue(value: String?): Privacy? = entries.firstOrNull { it.value == value }
        }
    }

    @Serializable
    enum class Type(@JvmField val value: String) {
        Personal("personal"),
        Official("official"),
        ;

        companion object {
            fun fromValue(value: String?): Type? = entries.firstOrNull { it.value == value }
        }
    }

    companion object
}
