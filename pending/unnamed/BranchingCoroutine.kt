/*
 * Runs one of two check-then-act suspend bodies against a CalendarViewModel, chosen by variant.
 * Variant 0 reads flagReader and writes true through flagWriter only when the read gave false. Any
 * other variant calls readyCheck and runs readyAction only when that gave false. v holds the state
 * machine, with label recording which suspending call is outstanding; t builds a fresh instance
 * for a new completion, and n builds one and starts it with v(Unit).
 */
package unnamed

class BranchingCoroutine(
    @JvmField val receiver: CalendarViewModel,
    continuation: sp2<*>?,
    @JvmField val variant: Byte
) : vze(2, continuation), f65<Any?, Any?, Any?> {
    @JvmField var label = 0.toByte()

    /**
     * Any variant other than 0 is rebuilt as variant 1, so a new instance keeps the branch of v
     * its creator used.
     */
    override fun t(completion: sp2<*>, value: Any?): sp2<*> {
        return when (variant.toInt()) {
            0 -> BranchingCoroutine(receiver, completion, 0)
            else -> BranchingCoroutine(receiver, completion, 1)
        }
    }
    override fun n(value: Any?, completion: Any?): Any? {
        return when (variant.toInt()) {
            0 -> (t(completion as sp2<*>, value) as BranchingCoroutine).v(Unit)
            else -> (t(completion as sp2<*>, value) as BranchingCoroutine).v(Unit)
        }
    }

    override fun v(result: Any?): Any? {
        val unit: Any? = Unit
        val suspended = pr2.COROUTINE_SUSPENDED
        var outcome: Any? = result
        val model = receiver
        when (variant.toInt()) {
            0 -> {
                when (label.toInt()) {
                    0 -> {
                        val reader = model.flagReader
                        // label is set before the call so that, if read suspends, the resumed v
                        // lands in case 1 with the read result passed in as result.
                        label = 1
                        outcome = reader.read(this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    1 -> {}
                    2 -> return unit
                    else -> {
                        // Any label outside 0 to 2 reaches throwIllegalState, and the null return
                        // follows it.
                        MultiModeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On resumption at label 1 the outcome is the value handed to v, so a true result
                // ends the body here without writing.
                val value = (outcome as Boolean)
                if (value) {
                    return unit
                }
                val writer = model.flagWriter
                label = 2
                // A write that suspends resumes at label 2, which returns Unit with no further
                // work; variant 1 below follows the same label steps.
                if (writer.write(true, this) != suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                when (label.toInt()) {
                    0 -> {
                        val readyCheck = model.readyCheck
                        label = 1
                        outcome = readyCheck.check(this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    1 -> {}
                    2 -> return unit
                    else -> {
                        MultiModeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val value = (outcome as Boolean)
                if (value) {
                    return unit
                }
                val readyAction = model.readyAction
                label = 2
                if (readyAction.run(this) != suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
