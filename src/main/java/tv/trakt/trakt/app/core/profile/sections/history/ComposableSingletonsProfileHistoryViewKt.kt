/*
 * Keeps composable lambdas as top-level values. One draws a placeholder episode card for lazy list
 * items. The other previews the history content with an empty list and loading finished.
 */
package tv.trakt.trakt.app.core.profile.sections.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.model.SyncHistoryItem
import tv.trakt.trakt.app.common.ui.mediacards.EpisodeSkeletonCard

/**
 * The Int item index is ignored, so every slot looks the same.
 */
internal val episodeSkeletonItem: @Composable LazyItemScope.(Int) -> Unit = {
    EpisodeSkeletonCard()
}

internal val profileHistoryContentPreview: @Composable () -> Unit = {
    ProfileHistoryContent(
        state = ProfileHistoryState(items = emptyList<SyncHistoryItem>().toImmutableList(), isLoading = false),
    )
}
