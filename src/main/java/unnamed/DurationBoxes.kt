package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** A whole number of a unit as a (boxed) Duration, for Java callers (HistoryItemMapper: the minutes watched). */
object DurationBoxes {
    @JvmStatic
    @JvmName("of")
    fun of(value: Int, unit: DurationUnit): Duration? = value.toDuration(unit)
}
