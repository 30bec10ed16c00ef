/*
 * Builds a week-over-week screen time summary from watch history. It fetches show and movie
 * history between two UTC instants concurrently, then splits the items into the last seven local
 * days and the seven days before them. For both windows it derives runtime totals, per-count
 * averages and percentages, and their differences. From the current window alone it also builds
 * per-day runtime totals and per-peak-hour counts.
 */
package unnamed

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope as CoroutineScope3
import kotlinx.coroutines.async
import kotlinx.collections.immutable.toImmutableMap
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisode
import tv.trakt.trakt.common.model.profile.ScreenTimeData

class ScreenTimeDataBuilder(
    private val startTime: LocalDateTime,
    private val endTime: LocalDateTime,
    private val calculator: ScreenTimeUseCase,
) {
    suspend fun build(scope: CoroutineScope3): ScreenTimeData {
        // Both bounds are read as UTC wall-clock times, whatever the system zone is.
        val startInstant = startTime.toInstant(ZoneOffset.UTC)
        val endInstant = endTime.toInstant(ZoneOffset.UTC)

        // Both requests start before either await, so the show and movie lookups can run at the
        // same time; a failure in either surfaces at its await.
        val showsDeferred = scope.async {
            calculator.resolveShows(startInstant, endInstant)
        }
        val moviesDeferred = scope.async {
            calculator.resolveMovies(startInstant, endInstant)
        }

        val totalScreenTimeShows = showsDeferred.await()
        val totalScreenTimeMovies = moviesDeferred.await()

        // The window includes today: if today is day D, the current window is D-6 through D (seven
        // days) and the previous one is D-13 through D-7.
        val today = DateTimeUtils.getToday()
        val last7DaysStartDate = today.minusDays(6)
        val previous7DaysStartDate = last7DaysStartDate.minusDays(7)

        // Watched instants are turned into dates in the system zone, so the zone decides which day
        // an item near midnight belongs to.
        val last7DaysShowsItems = totalScreenTimeShows.filter { item ->
            val watchedDate =
                DateTimeUtils.toSystemLocalDate(DateTimeUtils.parseInstant(item.watchedAt))
            // There is only a lower bound here, so every item dated D-6 or later is in the current
            // window.
            watchedDate >= last7DaysStartDate
        }
        val last7DaysMoviesItems = totalScreenTimeMovies.filter { item ->
            val watchedDate =
                DateTimeUtils.toSystemLocalDate(DateTimeUtils.parseInstant(item.watchedAt))
            watchedDate >= last7DaysStartDate
        }

        // The upper bound is exclusive, so an item dated D-6 falls only in the current window,
        // never in both.
        val previous7DaysShowsItems = totalScreenTimeShows.filter { item ->
            val watchedDate =
                DateTimeUtils.toSystemLocalDate(DateTimeUtils.parseInstant(item.watchedAt))
            watchedDate >= previous7DaysStartDate && watchedDate < last7DaysStartDate
        }
        val previous7DaysMoviesItems = totalScreenTimeMovies.filter { item ->
            val watchedDate =
                DateTimeUtils.toSystemLocalDate(DateTimeUtils.parseInstant(item.watchedAt))
            watchedDate >= previous7DaysStartDate && watchedDate < last7DaysStartDate
        }

        // A null runtime counts as 0 minutes, so such items add nothing to any total.
        val totalScreenTime = (
            last7DaysShowsItems.sumOf { it.episode.runtime() ?: 0 } +
                last7DaysMoviesItems.sumOf { it.movie.runtime() ?: 0 }
            ).toDuration(DurationUnit.MINUTES)

        val totalScreenTimeLastWeek = (
            previous7DaysShowsItems.sumOf { it.episode.runtime() ?: 0 } +
                previous7DaysMoviesItems.sumOf { it.movie.runtime() ?: 0 }
            ).toDuration(DurationUnit.MINUTES)

        val totalShowsScreenTime = last7DaysShowsItems.sumOf { it.episode.runtime() ?: 0 }
            .toDuration(DurationUnit.MINUTES)
        val totalShowsScreenTimeLastWeek =
            previous7DaysShowsItems.sumOf { it.episode.runtime() ?: 0 }
                .toDuration(DurationUnit.MINUTES)

        val totalMoviesScreenTime = last7DaysMoviesItems.sumOf { it.movie.runtime() ?: 0 }
            .toDuration(DurationUnit.MINUTES)
        val totalMoviesScreenTimeLastWeek =
            previous7DaysMoviesItems.sumOf { it.movie.runtime() ?: 0 }
                .toDuration(DurationUnit.MINUTES)

        // The same counter takes shows and movies together, and its results are used only as the
        // divisors of the averages below.
        val totalShowsWatched = ScreenTimeUseCase.countDistinctDays(
            last7DaysShowsItems,
            last7DaysMoviesItems,
        )
        val totalShowsWatchedLastWeek = ScreenTimeUseCase.countDistinctDays(
            previous7DaysShowsItems,
            previous7DaysMoviesItems,
        )

        // Minutes that count as 100 percent of a week's screen time
        val percentageBaseMinutes = 6720.0
        // A zero count gives a zero average instead of dividing by zero; for example, 300 minutes
        // with a count of 3 gives an average of 100 minutes.
        val averageScreenTime =
            if (totalShowsWatched > 0) totalScreenTime / totalShowsWatched else Duration.ZERO
        val averageScreenTimeLastWeek =
            if (totalShowsWatchedLastWeek > 0) {
                totalScreenTimeLastWeek / totalShowsWatchedLastWeek
            } else {
                Duration.ZERO
            }

        // The percentage is relative to 6720 minutes and rounded to the nearest integer: 1008
        // minutes gives 1008 / 6720 = 0.15, so 15. It can exceed 100 when the week's total is
        // above the base.
        val totalLifetimeScreenTimePercentage = (
            (totalScreenTime.toDouble(DurationUnit.MINUTES) / percentageBaseMinutes) * 100
            ).roundToInt()
        val totalLifetimeScreenTimePercentageLastWeek = (
            (totalScreenTimeLastWeek.toDouble(DurationUnit.MINUTES) / percentageBaseMinutes) *
                100
            ).roundToInt()

        // The lift is the difference between the two already-rounded percentages, so it is a whole
        // number and can be negative.
        val totalLifetimeScreenTimePercentageLift =
            totalLifetimeScreenTimePercentage - totalLifetimeScreenTimePercentageLastWeek

        val stats = ScreenTimeData.Stats(
            totalScreenTime = totalScreenTime,
            totalScreenTimeLift = totalScreenTime - totalScreenTimeLastWeek,
            totalScreenTimeScans = averageScreenTime,
            totalScreenTimeScansLift = averageScreenTime - averageScreenTimeLastWeek,
            totalShowsScreenTime = totalShowsScreenTime,
            totalShowsScreenTimeLift = totalShowsScreenTime - totalShowsScreenTimeLastWeek,
            totalMoviesScreenTime = totalMoviesScreenTime,
            totalMoviesScreenTimeLift = totalMoviesScreenTime - totalMoviesScreenTimeLastWeek,
            totalLifetimeScreenTimePercentage = totalLifetimeScreenTimePercentage,
            totalLifetimeScreenTimePercentageLift = totalLifetimeScreenTimePercentageLift,
        )

        // Runtime minutes per local date for the current window; shows and movies on the same date
        // add into one entry.
        val totalDaily = mutableMapOf<LocalDate, Int>()

        last7DaysShowsItems.forEach { item ->
            val watchedAt =
                DateTimeUtils.toSystemLocalDate(DateTimeUtils.parseInstant(item.watchedAt))
            totalDaily[watchedAt] = (totalDaily[watchedAt] ?: 0) + (item.episode.runtime() ?: 0)
        }

        last7DaysMoviesItems.forEach { item ->
            val watchedAt =
                DateTimeUtils.toSystemLocalDate(DateTimeUtils.parseInstant(item.watchedAt))
            totalDaily[watchedAt] = (totalDaily[watchedAt] ?: 0) + (item.movie.runtime() ?: 0)
        }

        // Keys are exactly the seven dates D-6 through D in order. Days without items map to zero,
        // and totals for any later dates are left out.
        val totalDailyScreenTime = (0..6L).associate { daysAgo ->
            val date = last7DaysStartDate.plusDays(daysAgo)
            date to (totalDaily[date] ?: 0).toDuration(DurationUnit.MINUTES)
        }.toImmutableMap()

        // Watch times are the local time of day in the system zone; the date part is dropped.
        val showsWatchTimes = last7DaysShowsItems.map { item ->
            DateTimeUtils.parseInstant(item.watchedAt)
                .atZone(ZoneId.systemDefault()).toLocalTime()
        }

        val moviesWatchTimes = last7DaysMoviesItems.map { item ->
            DateTimeUtils.parseInstant(item.watchedAt)
                .atZone(ZoneId.systemDefault()).toLocalTime()
        }

        // Every PeakHour entry gets an entry in the map, even when both counts are zero.
        val peakHourCounts = ScreenTimeData.PeakHour.entries.associate {
            // Movie matches go into outsideLimits and show matches into outsideLimitsMin.
            val outsideLimits = moviesWatchTimes.count { watchTime ->
                ScreenTimeUseCase.isInPeakHour(it, watchTime)
            }
            val outsideLimitsMin = showsWatchTimes.count { watchTime ->
                ScreenTimeUseCase.isInPeakHour(it, watchTime)
            }
            it to ScreenTimeData.PeakHourCount(
                outsideLimits = outsideLimits,
                outsideLimitsMin = outsideLimitsMin,
            )
        }.toImmutableMap()

        return ScreenTimeData(
            stats = stats,
            totalDailyScreenTime = totalDailyScreenTime,
            peakHourCounts = peakHourCounts,
        )
    }
}

/** The runtime of a watched episode or movie of the history (its model's property). */
private fun GetCalendarsShows200ResponseInnerEpisode.runtime(): Int? = runtime

private fun GetCalendarsMovies200ResponseInnerMovie.runtime(): Int? = runtime
