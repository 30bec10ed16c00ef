/*
 * Runs as a resumable state machine in which n builds a fresh instance through t and starts v. The
 * started flag tells v on re-entry that loadIndependent was already called. The view model's load
 * state moves to Loading and then Done, with errorState set and a report made on failure.
 */
package unnamed

import java.util.concurrent.CancellationException

import tv.trakt.trakt.common.model.activity.HomeActivityItem

// Loads the movie of the activity item, records failures and always ends in the Done state.
class MovieItemLoader2(@JvmField val viewModel: HomeActivityViewModel, completion: sp2?) : vze(2, completion), f65 {
    /**
     * Set just before loadIndependent, so a resumed call skips the reset and the Loading write.
     */
    @JvmField var started: Boolean = false

    override fun n(scope: Any?, completion: Any?): Any? {
        return (t(completion as sp2, scope) as MovieItemLoader2).v(pyf.a)
    }

    override fun t(completion: sp2?, scope: Any?): sp2 {
        return MovieItemLoader2(viewModel, completion)
    }

    override fun v(state: Any?): Any? {
        val current = this.started
        val done = LoadState.Done
        val target = this.viewModel
        if (!current) {
            j8h.d(state)
            target.resetStates()
        }
        try {
            try {
                if (current) {
                    j8h.d(state)
                } else {
                    val loadState = target.loadState
                    do {
                        val expect = loadState.value
                    } while (!loadState.l(expect, LoadState.Loading))
                    val repository = target.movieRepository
                    val item = target.item as HomeActivityItem.MovieItem
                    val movieId = item.movie.id.id
                    this.started = true
                    val loaded = repository.loadIndependent(movieId, this)
                    val suspended = pr2.COROUTINE_SUSPENDED
                    // A suspended load returns the marker; v is then called again with the result
                    // and started set to true.
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Analytics are tracked only after the load completes without an exception.
                target.analytics.events().track("movie", "activity_context")
            } catch (e: Exception) {
                // Cancellation is rethrown instead of being stored, and the outer handler still
                // sets Done before propagating it.
                if (e is CancellationException) {
                    throw e
                }
                val errorState = target.errorState
                do {
                    val expect = errorState.value
                } while (!errorState.l(expect, e))
                ErrorReporter3.report(ErrorChannel.entries, e)
            }
        } catch (e: Throwable) {
            val loadState = target.loadState
            do {
                val expect = loadState.value
            } while (!loadState.l(expect, done))
            throw e
        }
        val loadState = target.loadState
        do {
            val expect = loadState.value
        } while (!loadState.l(expect, done))
        return pyf.a
    }
}
