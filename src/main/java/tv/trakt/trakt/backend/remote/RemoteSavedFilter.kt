/*
 * Holds one saved filter as read from the remote API, with `updated_at` parsed by a custom date
 * serializer, and joins the website base, a path and an optional query into a URL.
 */
package tv.trakt.trakt.backend.remote

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.cache.model.SavedFilterSection
import tv.trakt.trakt.backend.misc.URLHelper
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.backend.remote.model.RemoteDateSerializer

@Serializable
data class RemoteSavedFilter(
    val name: String?,
    val rank: Long,
    val id: Long,
    @Serializable(with = SavedFilterSection.Serializer::class)
    val section: SavedFilterSection,
    val path: String,
    val query: String?,
    @SerialName("updated_at")
    @Serializable(with = RemoteDateSerializer::class)
    val updatedAt: Date,
) : java.io.Serializable {
    
    /**
     * Getter with no backing field, so it is rebuilt on each read and left out of serialization.
     */
    val urlString: String get() {
        // A null query, or one `nullIfEmpty` turns into null, adds nothing; otherwise it gets a
        // leading "?".
        val query = query?.nullIfEmpty()?.prepending("?").orEmpty()
        return "${URLHelper.websiteURLBase}$path$query"
    }

    companion object {
        /**
         * Same joining as `urlString`, but the path comes from `type` and the query cannot be
         * null.
         */
        fun url(
            type: ExploreTypeFilterSavable,
            query: String,
        ): String {
            val path = type.path
            val query = query.nullIfEmpty()?.prepending("?").orEmpty()
            return "${URLHelper.websiteURLBase}$path$query"
        }
    }
}
