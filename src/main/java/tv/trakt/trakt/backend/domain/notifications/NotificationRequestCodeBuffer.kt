/*
 * Gives each notification category its own inclusive, non-overlapping range of request codes, with
 * baseValue as the range start.
 */
package tv.trakt.trakt.backend.domain.notifications

import kotlin.ranges.IntRange

enum class NotificationRequestCodeBuffer {
    Episodes,
    Movies,
    Push, ;

    val baseValue: Int
        get() = this.range.first

    val range: IntRange
        get() =
            when (this) {
                Episodes -> IntRange(0, 999)
                Movies -> IntRange(1000, 1999)
                Push -> IntRange(1000000, 10000000)
            }
}
