package tv.trakt.trakt.common.model.profile

import java.time.LocalDate
import java.time.LocalTime
import kotlin.time.Duration

/** The member's watch time of the last seven days, its change from the week before, and when they watch. */
data class ScreenTimeData(
    @JvmField val stats: Stats,
    @JvmField val totalDailyScreenTime: Map<LocalDate, Duration>,
    @JvmField val peakHourCounts: Map<PeakHour, PeakHourCount>,
) {
    /** Totals, each with its lift over the week before. */
    data class Stats(
        val totalScreenTime: Duration,
        val totalScreenTimeLift: Duration,
        val totalScreenTimeScans: Duration,
        val totalScreenTimeScansLift: Duration,
        val totalShowsScreenTime: Duration,
        val totalShowsScreenTimeLift: Duration,
        val totalMoviesScreenTime: Duration,
        val totalMoviesScreenTimeLift: Duration,
        @JvmField val totalLifetimeScreenTimePercentage: Int,
        @JvmField val totalLifetimeScreenTimePercentageLift: Int,
    )

    /** Parts of the day, from [start] up to [end]. */
    enum class PeakHour(@JvmField val start: LocalTime, @JvmField val end: LocalTime) {
        Morning(LocalTime.of(6, 0), LocalTime.of(12, 0)),
        Afternoon(LocalTime.of(12, 0), LocalTime.of(17, 0)),
        Evening(LocalTime.of(17, 0), LocalTime.of(21, 0)),
        Night(LocalTime.of(21, 0), LocalTime.MIDNIGHT),
        LateNight(LocalTime.MIDNIGHT, LocalTime.of(6, 0)),
    }

    /** Movies and shows watched in one part of the day. */
    data class PeakHourCount(@JvmField val outsideLimits: Int, @JvmField val outsideLimitsMin: Int)
}
