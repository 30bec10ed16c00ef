package tv.trakt.trakt.app.core.home.sections.social.viewall

import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.core.home.sections.social.model.SocialActivityItem

/** items stays null until a load succeeds; isLoading starts true. */
data class SocialViewAllState(
    val items: ImmutableList<SocialActivityItem>? = null,
    val isLoading: Boolean = true,
    val error: Exception? = null,
)
