/*
 * Drives a float Animatable from two boolean states, as a suspend lambda whose variant byte picks
 * one of two bodies. Variant 0 animates to 0 when not visible, snaps to 1 when the pressed flag is
 * already set, and otherwise sets that flag and animates to 1. Any other variant, if visible,
 * clears visibility and waits 500 ms, then animates to 1 or 0 by the pressed flag. resumeLabel
 * records which suspension point each body is parked at, so a resumed call skips straight to
 * finishing.
 */
package unnamed

class PulseAnimator(
    @JvmField val animation: Animatable3,
    @JvmField val visibleState: MutableState<Boolean>,
    @JvmField val pressedState: MutableState<Boolean>,
    completion: Continuation3?,
    @JvmField val variant: Byte,
) : SuspendLambda(2, completion), Function2 {
    /**
     * Per-instance state machine position: 0 is a fresh start, while 1 to 3 in variant 0 and 1 to
     * 2 in the other variant mark which call suspended.
     */
    @JvmField
    var resumeLabel: Byte = 0

    /**
     * Each invocation builds a new instance through create and runs it from label 0, so calls
     * never share resumeLabel but do share the animation and both states.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation3?, p1 as CoroutineScope3?) as PulseAnimator).invokeSuspend(UnitValue.INSTANCE)

    /**
     * The scope argument is not kept; only the captured fields and the new completion carry over.
     */
    override fun create(completion: Continuation3?, value: Any?): Continuation3 = PulseAnimator(
        animation = animation,
        visibleState = visibleState,
        pressedState = pressedState,
        completion = completion,
        variant = variant,
    )

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0.toByte() -> {
                when (resumeLabel) {
                    0.toByte() -> {
                        ResultChecks.throwOnFailure(result)
                        val springSpec = DelayFactory2.createSpringSpec(1000, 0, LinearInterpolator.DEFAULT, 2)
                        // Not visible: animate to 0
                        if (!visibleState.value) {
                            resumeLabel = 1.toByte()
                            // A result other than COROUTINE_SUSPENDED means the animation finished
                            // inline, so the lambda ends at once; otherwise the shared return
                            // below hands suspension up.
                            if (Animatable3.animateToWithDefaults(animation, 0F, springSpec, null, null, this, 12) !==
                                SuspendState.COROUTINE_SUSPENDED
                            ) {
                                return UnitValue.INSTANCE
                            }
                        }
                        // Flag already set: snap to 1
                        else if (pressedState.value) {
                            resumeLabel = 2.toByte()
                            if (animation.snapTo(this, 1F) !== SuspendState.COROUTINE_SUSPENDED) return UnitValue.INSTANCE
                        }
                        else {
                            // Set the flag, then animate to 1
                            pressedState.value = true
                            resumeLabel = 3.toByte()
                            if (Animatable3.animateToWithDefaults(animation, 1F, springSpec, null, null, this, 12) !==
                                SuspendState.COROUTINE_SUSPENDED
                            ) {
                                return UnitValue.INSTANCE
                            }
                        }
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                    // Labels 1 to 3 resume after one of the three calls above; each only rethrows
                    // a failure from it and ends, since nothing follows those calls.
                    1.toByte() -> {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    2.toByte() -> {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    3.toByte() -> {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (resumeLabel) {
                    0.toByte() -> {
                        ResultChecks.throwOnFailure(result)
                        // Clear visibility and wait 500 ms before animating
                        if (visibleState.value) {
                            visibleState.value = false
                            resumeLabel = 1.toByte()
                            if (DelayHelper.delay(Duration2.toDuration(500, DurationUnit.MILLISECONDS), this) ===
                                SuspendState.COROUTINE_SUSPENDED
                            ) {
                                return SuspendState.COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1.toByte() -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    2.toByte() -> {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Animate to 1 if the flag is set, else to 0
                val targetValue = if (pressedState.value) 1f else 0f
                // First argument is 300 when pressed and 150 otherwise; both reads happen after
                // any delay, so a change to the pressed flag made during the 500 ms wait decides
                // the target.
                val springSpec = DelayFactory2.createSpringSpec(
                    if (pressedState.value) 300 else 150,
                    0,
                    LinearInterpolator.DEFAULT,
                    2,
                )
                resumeLabel = 2.toByte()
                if (Animatable3.animateToWithDefaults(animation, targetValue, springSpec, null, null, this, 12) !==
                    SuspendState.COROUTINE_SUSPENDED
                ) {
                    return UnitValue.INSTANCE
                }
                return SuspendState.COROUTINE_SUSPENDED
            }
        }
    }
}
