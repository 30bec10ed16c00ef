package tv.trakt.trakt.app.core.profile.sections.history.viewall

import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.common.model.SyncHistoryItem

/** A null items list means nothing loaded yet, unlike an empty one. */
data class ProfileHistoryViewAllState(
    val isLoading: Boolean = false,
    val isLoadingPage: Boolean = false,
    val items: ImmutableList<SyncHistoryItem>? = null,
    val error: Exception? = null,
)
