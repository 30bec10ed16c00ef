package unnamed

import timber.log.Timber

// Runs the next action only when at least targetTime has elapsed
// since the last run recorded in clock; otherwise the value is skipped
class DelayUntilAction(
    val clock: LongBox,
    val targetTime: Long,
    val nextAction: ValueCollector<Unit>,
) : ValueCollector<TriggerEvent> {

    override suspend fun invoke(unit: TriggerEvent): Any? {
        return delayUntil()
    }

    suspend fun delayUntil() {
        // The clock changes only when the action runs. Skipped values never push back the next
        // run.
        val currentTime = TimeMarks.elapsedNow(clock.value)
        val remaining = Units.constrain(currentTime, targetTime)

        // Zero counts as due, so a run exactly at targetTime goes ahead.
        if (remaining >= 0) {
            // Enough time has passed: restart the clock and run
            clock.value = MonotonicClock.markNow()
            nextAction.invoke(Unit)
            Timber.i("Next action invoked.")
        } else {
            Timber.i("Skipped, last run ${Units.format(TimeMarks.elapsedNow(clock.value))} ago.")
        }
    }
}
