/*
 * Passes delayed-refresh requests to the owner's scheduler, either dispatching a delay block as
 * user input, delaying directly, or calling scheduleRefresh with a false or true flag.
 */
package unnamed

class DelayedRefresh(
    val owner: RefreshOwner,
) {
    suspend fun delayThenRefresh(delayMs: Long) {
        owner.scheduler.dispatch(
            choice = DispatcherChoice.UserInput,
            block = ActionSuspendLambda3(delayMs, null, 2),
        )
    }

    suspend fun scheduleRefreshOnce(delayMs: Long) = owner.scheduler.delay(delayMs)

    suspend fun scheduleRefreshDeferred(delayMs: Long) {
        owner.scheduler.scheduleRefresh(delayMs, false)
    }

    /**
     * Same as scheduleRefreshDeferred except that scheduleRefresh gets true as its second
     * argument.
     */
    suspend fun dispatchUserInput(delayMs: Long) {
        owner.scheduler.scheduleRefresh(delayMs, true)
    }
}
