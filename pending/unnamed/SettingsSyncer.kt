/*
 * Loads the user through the notification repository and writes the user's settings quality into
 * selectedMovieState with compare-and-set, retrying whenever the state changed during the load.
 * Before each load it saves the flow, view model and observed value in fields and sets resumed, so
 * a call resumed after readUser suspends can finish the compare-and-set. For example, if "a" is
 * read and the state becomes "b" during the load, the swap fails and the loop loads again against
 * "b".
 */
package unnamed

import tv.trakt.trakt.common.model.User

/**
 * Loads the user and stores the value from the user's settings into the selected movie state.
 */
class SettingsSyncer(val repo: ProfileViewModel2, completion: Continuation<*>?) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    lateinit var pendingState: MutableStateFlow<String?>
    lateinit var pendingViewModel: ProfileViewModel2
    /**
     * The state value seen before the load, used as the expected value of the compare-and-set.
     */
    var pendingValue: Any? = null
    var resumed = false

    override fun invoke(l: Any?, r: Any?): Any? {
        return (create(r as Continuation<*>, l as CoroutineScope) as SettingsSyncer).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return SettingsSyncer(this.repo, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val viewModel: ProfileViewModel2
        val states: MutableStateFlow<String?>

        if (resumed) {
            val expected = pendingValue
            viewModel = pendingViewModel
            states = pendingState
            ResultKt.throwOnFailure(result)

            val authUser = result as User?
            val quality = authUser?.settings?.quality

            // When this swap fails, control falls into the loop below, which reads the current
            // value and loads the user again.
            if (states.compareAndSet(expected as String?, quality)) {
                return Unit
            }
        } else {
            ResultKt.throwOnFailure(result)
            viewModel = repo
            states = viewModel.selectedMovieState
        }

        var current: String?
        var quality: String?

        // Retry until the state was not changed while the user was loading.
        do {
            current = states.value
            val repository = viewModel.notificationRepository

            this.pendingState = states
            this.pendingViewModel = viewModel
            this.pendingValue = current
            this.resumed = true

            // If readUser returns without suspending, the swap is done in this loop rather than in
            // the resumed branch.
            val loaded = (repository as NotificationRepositoryImpl).readUser(this)
            if (loaded === CoroutineSingletons.COROUTINE_SUSPENDED) return loaded

            val authUser = loaded as User?
            quality = authUser?.settings?.quality

        } while (!states.compareAndSet(current, quality))

        return Unit
    }

}
