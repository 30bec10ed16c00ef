package tv.trakt.trakt.common.model

import kotlinx.serialization.Serializable

/**
 * The author's plays of the commented title (the API's `user_stats`: plays, completed plays, their rating). Written
 * from CommentComposablesKt2, whose comment card reads the author's progress from it.
 */
@Serializable
data class CommentUserStats(
    @JvmField val playCount: Int = 0,
    @JvmField val completedCount: Int = 0,
    @JvmField val rating: Int? = null,
) {
    /**
     * The author's progress as the comment card's badge shows it, or none before any play (chosen: "Watched", with the
     * count past one, once completed; plays out of [total] while under way, else "Watching").
     */
    fun progressFor(total: Int?): CommentUserProgress? = when {
        completedCount > 1 -> CommentUserProgress("Watched ×$completedCount")
        completedCount == 1 -> CommentUserProgress("Watched")
        playCount > 0 -> CommentUserProgress(if (total != null && total > 0) "${minOf(playCount, total)}/$total" else "Watching")
        else -> null
    }
}
