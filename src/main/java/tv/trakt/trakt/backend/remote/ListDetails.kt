/*
 * Holds a list's settings as a kotlinx-serializable value that is also Java-serializable. Only the
 * name is non-null; every other setting may be null.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.ListPrivacy
import tv.trakt.trakt.backend.remote.model.ListSortBy
import tv.trakt.trakt.backend.remote.model.SortHow

@Serializable
data class ListDetails(
    val name: DisplayableString,
    @SerialName("description")
    val desc: DisplayableString?,
    val privacy: ListPrivacy?,
    @SerialName("sort_by")
    val sortBy: ListSortBy?,
    @SerialName("sort_how")
    val sortHow: SortHow?,
    @SerialName("allow_comments")
    val allowComments: Boolean?,
    @SerialName("display_numbers")
    val displayRank: Boolean?,
) : java.io.Serializable
