/*
 * A serializable choice between all history of one HistoryType or the history of one InfoRef, each
 * carrying an optional user slug.
 */
package tv.trakt.trakt.frontend.history

import java.io.Serializable
import tv.trakt.trakt.backend.domain.HistoryType
import tv.trakt.trakt.frontend.summary.InfoRef

sealed class HistoryActivityItem(val userSlug: String?) : Serializable {
    class All(val type: HistoryType, userSlug: String?) : HistoryActivityItem(userSlug)
    class Specific(val ref: InfoRef, userSlug: String?) : HistoryActivityItem(userSlug)
}
