/*
 * Builds the weekly streak widget state. It refreshes the streak for today, takes the first value
 * from the streak flow, and maps Monday through Sunday to day entries. refresh publishes the
 * result into the state flow.
 */
package unnamed

import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import tv.trakt.trakt.common.model.MediaMode
import unnamed.StreakRepository
import unnamed.StreakRepository as Repository

class WeekViewModel(
    val repository: Repository,
) {
    val state = MutableStateFlow(StreaksWidgetState(0, 15, null))

    suspend fun loadWeek(): StreaksWidgetState {
        val today: LocalDate = getCurrentDate()
        val refresh = runCatching {
            (repository as StreakRepository).refreshStreak(today, MediaMode.Media)
        }
        // runCatching also catches cancellation, so it is rethrown here before a failure is
        // treated as a load error.
        refresh.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        if (refresh.exceptionOrNull() != null) {
            LoadingHandler.logger.error()
            return StreaksWidgetState(0, 7, null)
        }
        // first() suspends until the streak flow emits once, then stops collecting.
        val streak = StreakFlow((repository as StreakRepository).streakFlow, 7).first()
        val monday = today.with(DayOfWeek.MONDAY)
        // Example: if today is a Wednesday, monday is two days earlier. Offsets 0 to 6 cover
        // Monday through Sunday, and Thursday to Sunday are marked as after today.
        val days: ImmutableList<StreakDay> = (0..6).map { offset ->
            val day = monday.plusDays(offset.toLong())
            StreakDay(streak.activeDates.contains(day), day == today, day.isAfter(today))
        }.toImmutableList()
        return StreaksWidgetState(streak.count, 8, days)
    }

    suspend fun refresh() {
        val week = loadWeek()
        val state = this.state
        // An error result does not replace a state that already has data
        if (!week.isError || !state.value.hasData) {
            state.value = week
        }
    }
}
