/*
 * Runs one of eight suspending calls against controller, picked by variant, as a two-entry state
 * machine. n makes a fresh copy through t and drives its v. The first v call builds a spec, sets
 * started and calls wa0.a or controller.f with this as the continuation. A later v call, after a
 * suspension, only passes the resumed result through j8h.d and finishes with pyf.a.
 */
package unnamed

/**
 * Coroutine body that runs one of several animations on [controller], chosen by [variant].
 */
class AnimationRoutine(
    @JvmField val controller: wa0,
    completion: sp2?,
    @JvmField val variant: Byte
) : vze(2, completion), f65 {
    /**
     * Set just before the suspending call. When v is entered again, it takes the resume path
     * instead of starting the call a second time.
     */
    @JvmField
    var started = false

    /**
     * Builds a new instance with the same controller, the given completion and an unstarted state.
     * value is ignored. Any variant outside 0..6 becomes 7; for example, variant 9 copies as 7,
     * which v's else branch treats the same way.
     */
    override fun t(completion: sp2, value: Any?): sp2 {

        // The arms differ only in the byte they pass on, so a copy keeps its variant for 0..6.
        return when (variant) {
            0.toByte() -> AnimationRoutine(controller, completion, 0.toByte())

            1.toByte() -> AnimationRoutine(controller, completion, 1.toByte())

            2.toByte() -> AnimationRoutine(controller, completion, 2.toByte())

            3.toByte() -> AnimationRoutine(controller, completion, 3.toByte())

            4.toByte() -> AnimationRoutine(controller, completion, 4.toByte())

            5.toByte() -> AnimationRoutine(controller, completion, 5.toByte())

            6.toByte() -> AnimationRoutine(controller, completion, 6.toByte())

            else -> AnimationRoutine(controller, completion, 7.toByte())
        }
    }

    /**
     * Entry point taking (scope, completion). It always works on a fresh copy from t, so the
     * started flag on this instance is never touched here.
     */
    override fun n(p1: Any?, p2: Any?): Any? {
        val unit = pyf.a
        // A p1 that is not or2, or a p2 that is not sp2, fails here with ClassCastException before
        // any animation starts.
        val scope = p1 as or2
        val completion = p2 as sp2
        // Every arm does the same thing: start the copy's state machine with pyf.a as the initial
        // result.
        return when (variant) {
            0.toByte() -> (t(completion, scope) as AnimationRoutine)
                .v(unit)

            1.toByte() -> (t(completion, scope) as AnimationRoutine)
                .v(unit)

            2.toByte() -> (t(completion, scope) as AnimationRoutine)
                .v(unit)

            3.toByte() -> (t(completion, scope) as AnimationRoutine)
                .v(unit)

            4.toByte() -> (t(completion, scope) as AnimationRoutine)
                .v(unit)

            5.toByte() -> (t(completion, scope) as AnimationRoutine)
                .v(unit)

            6.toByte() -> (t(completion, scope) as AnimationRoutine)
                .v(unit)

            else -> (t(completion, scope) as AnimationRoutine)
                .v(unit)
        }
    }

    /**
     * Returns pr2.COROUTINE_SUSPENDED when the started call suspends, and pyf.a once it has
     * completed, whether it completed at once or after a later resume.
     */
    override fun v(result: Any?): Any? {
        return when (variant) {
            0.toByte() -> {
                val coroutine_suspended = pr2.COROUTINE_SUSPENDED
                val unit = pyf.a
                // false means this is the first entry and the call below has not been made; true
                // means the call suspended and this entry is its resumption.
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        MultiModeHandler.throwIllegalState("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    j8h.d(result)
                } else {
                    j8h.d(result)
                    // Variant 0: the spec is built from SpecVariantArgs(19). The target is 0.0f,
                    // and the two nullable arguments are left null.
                    val spec = zsj.f(SpecVariantArgs(19.toByte()))
                    // This must be set before the call. A resumption can re-enter v before wa0.a
                    // returns here, and with the flag still false it would start a second
                    // animation.
                    started = true
                    if (wa0.a(
                            controller,
                            0.0f,
                            spec,
                            null,
                            null,
                            this,
                            12
                        ) == coroutine_suspended
                    ) {
                        // Passing the suspended marker up lets the caller wait. This instance's v
                        // is then called again with the outcome.
                        return coroutine_suspended
                    }
                }
                // Reached either when wa0.a finished without suspending or on the resume path.
                // Either way, the result of the animation call is not returned.
                unit
            }

            1.toByte() -> {
                val coroutine_suspended = pr2.COROUTINE_SUSPENDED
                val unit = pyf.a
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        MultiModeHandler.throwIllegalState("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    j8h.d(result)
                } else {
                    j8h.d(result)
                    started = true
                    // Variant 1 passes no spec, so wa0.a gets null in that slot and the final mask
                    // 14 instead of 12.
                    if (wa0.a(controller, 0.0f, null, null, null, this, 14) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                unit
            }

            2.toByte() -> {
                val coroutine_suspended = pr2.COROUTINE_SUSPENDED
                val unit = pyf.a
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        MultiModeHandler.throwIllegalState("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    j8h.d(result)
                } else {
                    j8h.d(result)
                    // Variant 2 is the only arm with target 1.0f plus the value 4.0f. The spec
                    // comes from zsj.h with 0.33f and 400.0f, and the call uses mask 8.
                    val spec = zsj.h(0.33f, 400.0f, null, 4)
                    started = true
                    if (wa0.a(
                            controller,
                            1.0f,
                            spec,
                            4.0f,
                            null,
                            this,
                            8
                        ) == coroutine_suspended
                    ) {
                        return coroutine_suspended
                    }
                }
                unit
            }

            3.toByte() -> {
                val coroutine_suspended = pr2.COROUTINE_SUSPENDED
                val unit = pyf.a
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        MultiModeHandler.throwIllegalState("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    j8h.d(result)
                } else {
                    j8h.d(result)
                    // Variant 3 has the same call shape as variant 0. Only the object handed to
                    // zsj.f, ActivityMapper(1), is different.
                    val spec = zsj.f(ActivityMapper(1.toByte()))
                    started = true
                    if (wa0.a(
                            controller,
                            0.0f,
                            spec,
                            null,
                            null,
                            this,
                            12
                        ) == coroutine_suspended
                    ) {
                        return coroutine_suspended
                    }
                }
                unit
            }

            4.toByte() -> {
                val coroutine_suspended = pr2.COROUTINE_SUSPENDED
                val unit = pyf.a
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        MultiModeHandler.throwIllegalState("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    j8h.d(result)
                } else {
                    j8h.d(result)
                    // Variant 4 passes zeros with mask 7 to zsj.h. Its call is the same as variant
                    // 5's.
                    val spec = zsj.h(0.0f, 0.0f, null, 7)
                    started = true
                    if (wa0.a(
                            controller,
                            0.0f,
                            spec,
                            null,
                            null,
                            this,
                            12
                        ) == coroutine_suspended
                    ) {
                        return coroutine_suspended
                    }
                }
                unit
            }

            5.toByte() -> {
                val coroutine_suspended = pr2.COROUTINE_SUSPENDED
                val unit = pyf.a
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        MultiModeHandler.throwIllegalState("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    j8h.d(result)
                } else {
                    j8h.d(result)
                    // Variant 5 is identical to variant 4.
                    val spec = zsj.h(0.0f, 0.0f, null, 7)
                    started = true
                    if (wa0.a(controller, 0.0f, spec, null, null, this, 12) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                unit
            }

            6.toByte() -> {
                val coroutine_suspended = pr2.COROUTINE_SUSPENDED
                val unit = pyf.a
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        MultiModeHandler.throwIllegalState("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    j8h.d(result)
                } else {
                    j8h.d(result)
                    // Variant 6 is the only one that calls controller.f instead of wa0.a. It
                    // passes just the continuation and 0.0f, with no spec.
                    started = true
                    if (controller.f(
                            this,
                            0.0f
                        ) == coroutine_suspended
                    ) {
                        return coroutine_suspended
                    }
                }
                unit
            }

            else -> {
                val coroutine_suspended = pr2.COROUTINE_SUSPENDED
                val unit = pyf.a
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        MultiModeHandler.throwIllegalState("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    j8h.d(result)
                } else {
                    j8h.d(result)
                    // Variants 7 and above build an x58 with a set to 350 and three a(Float, Int)
                    // entries. The Int values 100, 250 and 350 rise to the 350 assigned to a, and
                    // the Float values go 1.2, 0.9, 1.0.
                    val temp = x58().apply {
                        a = 350
                        a(1.2f, 100)
                        a(0.9f, 250)
                        a(1.0f, 350)
                    }
                    // The configured x58 is wrapped in y58 to form the spec for this arm.
                    val spec = y58(temp)
                    started = true
                    // As in variant 2, this arm passes target 1.0f with a second 1.0f and mask 8.
                    // On suspension, the resume path ends with pyf.a.
                    if (wa0.a(
                            controller,
                            1.0f,
                            spec,
                            1.0f,
                            null,
                            this,
                            8
                        ) == coroutine_suspended
                    ) {
                        return coroutine_suspended
                    }
                }
                unit
            }
        }
    }
}
