package tv.trakt.trakt.common.model.lists

import kotlinx.serialization.Serializable
import tv.trakt.trakt.common.model.Ids

/**
 * Which of the user's personal lists could become smart lists: how many, the best confidence
 * (0–1), and one entry per list.
 */
@Serializable
data class SmartListDraftsSummary(
    @JvmField val convertibleCount: Int,
    @JvmField val bestConfidence: Float,
    @JvmField val lists: List<Entry>,
) {
    @Serializable
    data class Entry(
        @JvmField val ids: Ids,
        @JvmField val name: String,
        @JvmField val itemCount: Int,
        @JvmField val confidence: Float,
    ) {
        // Added (SmartListDraftsUi.drawEntry's names): the list's item count, its confidence and its name.
        @kotlinx.serialization.Transient @JvmField val count: Int = itemCount

        @kotlinx.serialization.Transient @JvmField val fraction: Float = confidence

        @kotlinx.serialization.Transient @JvmField val title: String = name
    }

    // Added (SmartListDraftsUi.drawSummary's name): how many lists could become smart lists.
    @kotlinx.serialization.Transient @JvmField val count: Int = convertibleCount

    companion object
}
