/*
 * UI state for profile history. A fresh default state has no items and is loading.
 */
package tv.trakt.trakt.app.core.profile.sections.history

import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.common.model.SyncHistoryItem

internal data class ProfileHistoryState(
    val items: ImmutableList<SyncHistoryItem>? = null,
    val isLoading: Boolean = true,
    val error: Exception? = null,
)
