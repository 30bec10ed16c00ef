package tv.trakt.trakt.app.core.details.comments

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.common.model.Comment

/** The replies of the comment the dialog shows; null until they are loaded. */
@Immutable
data class CommentDetailsState(
    val isLoading: Boolean = false,
    val commentReplies: ImmutableList<Comment>? = null,
    val error: Exception? = null,
)
