/*
 * Wraps a watched, collected or similar status as either a single done/not-done flag or a count
 * out of a total, with derived values for display. The percent and its PercentStatus are computed
 * once at construction; the other derived values are getters.
 */
package tv.trakt.trakt.frontend.explore

import java.util.Date
import kotlin.math.min
import tv.trakt.trakt.backend.cache.percentDouble

/**
 * A general wrapper for status values.
 */
class DisplayStatus(
    val isSingle: Boolean,
    val total: Long,
    val count: Long,
    val lastActivity: Date? = null,
    val isLoading: Boolean,
    val hasPlays: Boolean,
    val isRewatch: Boolean,
) {
    /**
     * Computed from count and total when the object is created; status then wraps this same value.
     */
    val percent = percentDouble(count, total)

    val status = PercentStatus(percent)

    /**
     * Shows rewatch only when the item also has plays.
     */
    val isRewatchDisplay
        get() = isRewatch && hasPlays

    val isCompleted
        get() = percent >= 1.0

    /**
     * Truncates and caps, e.g. percent 0.456 gives 45 and percent 1.2 gives 100.
     */
    val displayPercent
        get() = min(100L, percent.times(100).toLong())

    /**
     * Single-item form: total is 1, count is 1 or 0, hasPlays follows isDone and isRewatch is
     * false, so isRewatchDisplay is false.
     */
    constructor(isDone: Boolean, isLoading: Boolean = false) : this(
        isSingle = true,
        total = 1,
        count = if (isDone) 1 else 0,
        isLoading = isLoading,
        hasPlays = isDone,
        isRewatch = false,
    )

    constructor(isDone: Boolean, date: Date?, isLoading: Boolean = false) : this(
        isSingle = true,
        total = 1,
        count = if (isDone) 1 else 0,
        lastActivity = date,
        isLoading = isLoading,
        hasPlays = isDone,
        isRewatch = false,
    )

    /**
     * Progress form for multi-part items; lastActivity stays null.
     */
    constructor(
        count: Long,
        total: Long,
        hasPlays: Boolean,
        isRewatch: Boolean,
        isLoading: Boolean = false,
    ) : this(
        isSingle = false,
        total = total,
        count = count,
        isLoading = isLoading,
        hasPlays = hasPlays,
        isRewatch = isRewatch,
    )
}
