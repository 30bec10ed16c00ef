package unnamed

import java.time.LocalDate
import kotlinx.coroutines.coroutineScope as scope
import tv.trakt.trakt.common.model.MediaMode
import unnamed.StreakRepository as StreakSource

class StreakTracker(
    val source: ProgressSource,
) : StreakSource {

    val datesFlow = zqe.a(null)
    override val streakFlow = sdi.g(datesFlow)

    override suspend fun refreshStreak(
        currentDate: LocalDate,
        mode: MediaMode,
    ) {

        // Progress is refreshed only when loadProgressIds returns false.
        if (source.loadProgressIds() == false) {
            source.refreshProgress()
        }
        scope<Unit>(DataFetch(currentDate, this, mode, null, 4))
    }

    companion object {
        const val EMPTY_STREAK = 0

        /**
         * Counts the current consecutive number of days watched.
         * @param watchedDates The dates to count.
         * @param currentDate The date to count back from.
         * @param bonusDays Days to step back from [currentDate] before counting, one more when [currentDate] is not in [watchedDates].
         */
        @JvmStatic
        fun countStreakDays(watchedDates: Set<LocalDate>, currentDate: LocalDate, bonusDays: Int): Int {
            // No watched dates gives EMPTY_STREAK.
            val lastWatch = u42.b0(watchedDates) as LocalDate? ?: return EMPTY_STREAK
            // With bonusDays 0 and today unwatched, counting starts from yesterday, so a streak
            // ending yesterday still counts.
            val todaysAmount = if (currentDate in watchedDates) bonusDays else bonusDays + 1
            var streakDate = currentDate.minusDays(todaysAmount.toLong())
            var result = 0
            while (streakDate in watchedDates) {
                result++
                streakDate = streakDate.minusDays(1)
            }
            return result
        }
    }
}
