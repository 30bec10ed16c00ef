/*
 * Caches the result of an asynchronous getter and shares one in-flight fetch among callers. get
 * queues its callback while a load is running and starts a fetch when nothing is loaded or the
 * last result failed. A cached success is handed back at once.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.Result

class LoadableResultHelper<T>(
    private val getter: (completion: (Result<T, Exception>) -> Unit) -> Unit,
) {

    var loadable: Loadable<LoadingResult<Result<T, Exception>?>, LoadedResult<Result<T, Exception>>> = Loadable.NotLoaded()
        private set

    private var completions: MutableList<(Result<T, Exception>) -> Unit> = mutableListOf()

    // MARK: - Actions

    private fun fetch() {
        loadable = Loadable.Loading(LoadingResult(null))

        getter { result ->
            loadable = Loadable.Loaded(LoadedResult(result))

            val completions = this.completions
            // Swapping in a fresh list before the callbacks run means a callback that calls get
            // adds to the new list, not to the one being iterated.
            this.completions = mutableListOf()

            completions.forEach { it(result) }
        }
    }

    fun get(completion: (Result<T, Exception>) -> Unit) {
        when (val loadable = loadable) {
            is Loadable.Loading -> {
                completions.add(completion)
            }

            is Loadable.Loaded -> {
                when (val result = loadable.loaded.result) {
                    is Result.Failure -> {
                        // A stored failure is never reused: the caller is queued and the getter
                        // runs again.
                        completions.add(completion)
                        fetch()
                    }

                    is Result.Success -> {
                        completion(result)
                    }
                }
            }

            is Loadable.NotLoaded -> {
                completions.add(completion)
                fetch()
            }
        }
    }
}
