/*
 * Turns scroll events into queued scroll deltas and drives a fling from them. onScrollEvent sums
 * an event's changes, scales them by the negated platform scroll factors, and queues the result on
 * flingFlow when the scroll state can consume it. fling feeds a delta and any already queued
 * deltas into the velocity trackers, scrolls by their projected offset, then flings with the
 * tracked velocity or one derived from the distance. awaitNextDelta waits with a timeout for one
 * more delta and updates the shared holders, and sumPending drains what is already queued. Offsets
 * are two floats packed into a Long, x in the high 32 bits and y in the low 32.
 */
package unnamed

import android.view.ViewConfiguration
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlingScrollHandler(
    val scrollLogic: ScrollLogic,
    host: ScrollTarget,
    val configHolder: ViewConfigurationHolder,
    actions: ActionDispatcher,
    density: DensityHolder,
    val scrollState: ScrollStateHolder
) : AbstractContextHolder(host, actions, density) {
    var waitingForUp: ScrollJob? = null
    /**
     * Carries deltas from onScrollEvent to fling, which drains it through sumPending.
     */
    val flingFlow: DeltaChannel = Channels.create(Int.MAX_VALUE, 6, null)

    override fun onScrollEvent(event: ScrollEvent): Boolean {
        val configuration = configHolder.viewConfiguration as ViewConfiguration
        // Negating the factors flips the sign of the summed delta when it is scaled.
        val vertical = -configuration.scaledVerticalScrollFactor
        val horizontal = -configuration.scaledHorizontalScrollFactor
        val changes = event.changes
        var sum = PackedOffset(0L)
        val size = changes.size
        var i = 0
        var velocity: Long
        // Sums every change's delta into velocity, which stays 0 for an event with no changes.
        while (true) {
            velocity = sum.packed
            if (i >= size) {
                break
            }
            val total = PackedOffset.plus(velocity, (changes[i] as ScrollChange).delta)
            sum = PackedOffset(total)
            i++
        }
        // Example: a summed total of (2, -3) with both factors 64 gives x = 2 * -64 = -128 and y =
        // -3 * -64 = 192, repacked in the same layout.
        val x = Float.fromBits((velocity shr 32).toInt()) * horizontal
        val y = Float.fromBits((velocity and 0xffffffffL).toInt()) * vertical
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val projected = scrollLogic.project(packed)
        // Only a delta whose projected axis value the scroll state can consume is queued; the
        // result is then true unless trySend fails, otherwise defaultConsumed is returned.
        if (ScrollChecks.canConsume(scrollState.value, ScrollLogic.axisValue(projected))) {
            val pending = ScrollDelta(packed, (CollectionUtils.first(event.changes) as ScrollChange).time)
            return flingFlow.trySend(pending) !is SendFailure
        }
        return defaultConsumed
    }

    /**
     * Records delta and any queued deltas in the velocity trackers, scrolls by their combined
     * projected offset (label 1), then flings (label 2); threshold, speedCap and offset are saved
     * in the frame so they survive the scroll's suspension.
     */
    fun fling(delta: ScrollDelta, threshold: Float, speedCap: Float, completion: ResumeCallback): Any? {
        // reuse the frame when this call resumes from it
        val frame: FlingFrame =
            if (completion is FlingFrame && (completion.label and Int.MIN_VALUE) != 0) {
                // A set sign bit marks a resume of this frame; removing it recovers the plain
                // label.
                completion.label = completion.label - Int.MIN_VALUE
                completion
            } else {
                FlingFrame(this, completion)
            }
        val result = frame.result
        val state = frame.label
        val trackers = this.velocityTrackers
        val logic = this.scrollLogic
        var limit = threshold
        var cap = speedCap
        val offset: LongHolder
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed after the scroll: the values saved before suspending are restored.
            cap = frame.speedCap
            limit = frame.threshold
            offset = frame.offset
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val latest = ObjectHolder()
            latest.value = delta
            val time = delta.timeMillis
            val value = delta.value
            (trackers.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((value shr 32).toInt()), time)
            (trackers.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((value and 0xffffffffL).toInt()), time)
            // Deltas queued after this one are merged in, so one scroll covers them all.
            val pending = sumPending(this.flingFlow)
            if (pending != null) {
                val pendingTime = pending.timeMillis
                val pendingValue = pending.value
                (trackers.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((pendingValue shr 32).toInt()), pendingTime)
                (trackers.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((pendingValue and 0xffffffffL).toInt()), pendingTime)
                latest.value = (latest.value as ScrollDelta).plus(pending)
            }
            offset = LongHolder()
            offset.value = logic.project((latest.value as ScrollDelta).value)
            // A zero projected offset ends the call with neither scroll nor fling.
            if (logic.isZero(offset.value)) {
                return Unit
            }
            val target = ObjectHolder()
            target.value = logic.currentTarget()
            val block = ScrollBlock(this, target, offset, latest, limit, cap, null)
            frame.offset = offset
            frame.threshold = limit
            frame.speedCap = cap
            frame.label = 1
            if (scroll(block, frame) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Each axis velocity is computed with Float.MAX_VALUE as the limit argument and packed
        // into one value.
        var velocity = VelocityPacking.pack(
            (trackers.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (trackers.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
        )
        // without tracked velocity, derive one from the scrolled distance
        if (velocity == 0L) {
            // Example: offset magnitude 250 and cap 5 give min(2.5, 5) = 2.5, scaled by the
            // direction and then by 1000, so a direction with axis value 1 yields 2500; magnitude
            // 1000 would be capped at 5, giving 5000.
            val speed = ScrollLogic.axisValue(
                logic.times(
                    1000.0f,
                    logic.times(Math.min(logic.magnitude(offset.value) / 100.0f, cap), logic.direction(offset.value))
                )
            )
            velocity = if (speed == 0.0f) {
                0L
            } else {
                // The speed goes on y when orientation holds true, otherwise on x.
                if ((logic.orientation.get() as Boolean)) VelocityPacking.pack(0.0f, speed) else VelocityPacking.pack(speed, 0.0f)
            }
        }
        val flingVelocity = FlingVelocity(velocity)
        // offset is cleared because nothing after the fling reads it.
        frame.offset = null
        frame.threshold = limit
        frame.speedCap = cap
        frame.label = 2
        if (this.flingHandler.performFling(flingVelocity, frame) !== COROUTINE_SUSPENDED) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }

    companion object {
        @JvmStatic
        fun awaitNextDelta(
            handler: FlingScrollHandler,
            delta: ObjectHolder,
            offset: LongHolder,
            target: ObjectHolder,
            timeoutMillis: Long,
            completion: ResumeCallback
        ): Any? {
            var currentHandler = handler
            var currentDelta = delta
            var currentOffset = offset
            var currentTarget = target
            // reuse the frame when this call resumes from it
            val frame: WaitFrame =
                if (completion is WaitFrame && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    completion
                } else {
                    WaitFrame(completion)
                }
            var outcome = frame.result
            val state = frame.label
            if (state != 0) {
                if (state != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Resumed: the handler and holders are read back from the frame, where they were
                // saved before suspending.
                currentTarget = frame.target
                currentOffset = frame.offset
                currentDelta = frame.delta
                currentHandler = frame.handler
                ResultChecks.throwOnFailure(outcome)
            } else {
                ResultChecks.throwOnFailure(outcome)
                if (timeoutMillis < 0L) {
                    return false
                }
                val timeout = Durations.toDuration(timeoutMillis, TimeScale.MILLISECONDS)
                val block = HandlerBlock(currentHandler, null, 28)
                frame.handler = currentHandler
                frame.delta = currentDelta
                frame.offset = currentOffset
                frame.target = currentTarget
                frame.label = 1
                // A timeout yields null, which leads to a false result below.
                outcome = Timeouts.withTimeoutOrNull(DelayMath.timeoutMillis(timeout), block, frame)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            val next = outcome as ScrollDelta?
            val consumed: Boolean
            if (next != null) {
                val time = next.timeMillis
                val value = next.value
                currentDelta.value = ScrollDelta(value, time)
                val logic = currentHandler.scrollLogic
                currentOffset.value = logic.project(value)
                currentTarget.value = logic.currentTarget()
                val trackers = currentHandler.velocityTrackers
                (trackers.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((value shr 32).toInt()), time)
                (trackers.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((value and 0xffffffffL).toInt()), time)
                // The delta is recorded in the trackers even when its projected offset is zero.
                consumed = !logic.isZero(currentOffset.value)
            } else {
                consumed = false
            }
            return consumed
        }

        // Sums every delta already waiting in the channel, or null when none is pending.
        @JvmStatic
        fun sumPending(channel: DeltaChannel): ScrollDelta? {
            // The sequence built over PollNext yields the queued deltas, folded left to right, so
            // pending a, b and c give (a + b) + c.
            val poll = PollNext(channel, 0)
            var total: ScrollDelta? = null
            val cursor = SequenceIterators.iterate(SequenceBuilder(poll, null))
            while (cursor.hasNext()) {
                var next = cursor.next() as ScrollDelta
                if (total != null) {
                    next = total.plus(next)
                }
                total = next
            }
            return total
        }
    }
}
