/*
 * Serializable snapshot of a list's header data, built from either of two remote list models with
 * the same mapping and defaults.
 */
package tv.trakt.trakt.frontend.lists

import java.io.Serializable
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.ListPrivacy
import tv.trakt.trakt.backend.remote.model.ListSort
import tv.trakt.trakt.backend.remote.model.RemoteList
import tv.trakt.trakt.backend.remote.model.RemoteUserList

class ListItemsDetails(
    val listID: Long,
    val userSlug: String,
    val name: DisplayableString?,
    val desc: DisplayableString?,
    val allowsComments: Boolean,
    val displaysRank: Boolean,
    val privacy: ListPrivacy,
    val sorting: ListSort,
    val shareLink: String?,
) : Serializable {
    /**
     * A missing comment or rank flag becomes false, and missing privacy becomes Private. Sorting
     * is kept only when both sortBy and sortHow are present; for example sortBy set with sortHow
     * null falls back to ListSort.default.
     */
    constructor(list: RemoteUserList) : this(
        listID = list.ids.trakt,
        userSlug = list.user.ids.slug,
        name = list.name,
        desc = list.description,
        allowsComments = list.allowComments ?: false,
        displaysRank = list.displayNumbers ?: false,
        privacy = list.privacy ?: ListPrivacy(ListPrivacy.Known.Private),
        sorting = list.sortBy?.let { sortBy -> list.sortHow?.let { sortHow -> ListSort(sortBy, sortHow) } } ?: ListSort.default,
        shareLink = list.shareLink,
    )

    /**
     * Same field mapping and defaults as the RemoteUserList constructor, applied to a RemoteList.
     */
    constructor(list: RemoteList) : this(
        listID = list.ids.trakt,
        userSlug = list.user.ids.slug,
        name = list.name,
        desc = list.description,
        allowsComments = list.allowComments ?: false,
        displaysRank = list.displayNumbers ?: false,
        privacy = list.privacy ?: ListPrivacy(ListPrivacy.Known.Private),
        sorting = list.sortBy?.let { sortBy -> list.sortHow?.let { sortHow -> ListSort(sortBy, sortHow) } } ?: ListSort.default,
        shareLink = list.shareLink,
    )
}
