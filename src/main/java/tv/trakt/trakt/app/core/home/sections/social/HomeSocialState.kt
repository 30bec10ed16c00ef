package tv.trakt.trakt.app.core.home.sections.social

import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.core.home.sections.social.model.SocialActivityItem

/** items stays null until a load succeeds; isLoading starts true. */
data class HomeSocialState(
    val items: ImmutableList<SocialActivityItem>? = null,
    val isLoading: Boolean = true,
    val error: Exception? = null,
)
