/*
 * Serves as a coroutine body that waits for sheet.await to finish and then calls callback.call
 * once. mode is carried into each copy made by t but does not change what invokeSuspend does.
 */
package unnamed

class TaskRunner(
    @JvmField val sheet: SheetState,
    @JvmField val callback: Callback3,
    completion: Continuation<*>,
    @JvmField val mode: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var started = false
    
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (t(p2 as Continuation<*>, p1 as CoroutineScope) as TaskRunner).invokeSuspend(Unit)
    }
    
    /**
     * Modes 0 to 6 are copied as they are; any other value becomes 7.
     */
    override fun t(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (mode.toInt()) {
            0 -> {
                TaskRunner(sheet, callback, completion, 0)
            }
            
            1 -> {
                TaskRunner(sheet, callback, completion, 1)
            }
            
            2 -> {
                TaskRunner(sheet, callback, completion, 2)
            }
            
            3 -> {
                TaskRunner(sheet, callback, completion, 3)
            }
            
            4 -> {
                TaskRunner(sheet, callback, completion, 4)
            }
            
            5 -> {
                TaskRunner(sheet, callback, completion, 5)
            }
            
            6 -> {
                TaskRunner(sheet, callback, completion, 6)
            }
            
            else -> {
                TaskRunner(sheet, callback, completion, 7)
            }
        }
    }
    
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (this.started) {
            if (!this.started) {
                Logger2.illegalState(buildString {
                    append("call to 'resume' before 'invoke' with coroutine")
                })
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            // A failed result is thrown before anything runs; started is set before awaiting, so a
            // resume after suspension skips the await.
            ResultKt.throwOnFailure(result)
            started = true
            // If await suspends, callback runs only on the resumed call.
            if (sheet.await(this) === suspended) {
                return suspended
            }
        }
        // Reached on the first run when await completes without suspending, or on resume after the
        // failure check.
        callback.call()
        return unit
    }
}
