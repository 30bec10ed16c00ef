package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

/**
 * The delivery adjustment of release notifications (kept in [NotificationSyncSettings]): how long
 * before a release its notification comes. [DISABLED] delivers it at the release time.
 */
enum class ChoiceOption(
    val delaySeconds: Duration,
) {
    DISABLED(Duration.ZERO),
    MINUTES_15(15.minutes),
    MINUTES_30(30.minutes),
    HOURS_1(1.hours),
}
