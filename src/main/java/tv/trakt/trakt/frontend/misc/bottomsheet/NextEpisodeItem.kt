/*
 * Loads a show's watched progress and keeps it as a loadable state, calling onChange on each state
 * change. loadIfNeeded starts watching the show and fetches only when nothing is loaded yet. The
 * watcher reloads once the next episode from the loaded progress shows up as watched. invalidate
 * stops watching and drops the callback but keeps the state.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.getEpisodeLastWatched
import tv.trakt.trakt.backend.domain.getShowProgress
import tv.trakt.trakt.backend.domain.observeWatchedShow
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.RemoteWatchedShowProgress

class NextEpisodeItem(
    val showID: Long,
    val seasonNumber: Long?,
) {
    /**
     * Builds the item from a ref's show ID and season number.
     */
    constructor(ref: NextEpisodeItemRef) : this(
        showID = ref.showID,
        seasonNumber = ref.seasonNumber,
    )

    var state: Loadable<LoadingResult<Result<RemoteWatchedShowProgress, Exception>>, LoadedResult<Result<RemoteWatchedShowProgress, Exception>>> =
        Loadable.NotLoaded()
        /**
         * Every assignment fires onChange, including the switch to Loading, so a listener sees
         * both steps of a fetch.
         */
        private set(value) {
            field = value
            onChange?.invoke()
        }

    var onChange: (() -> Unit)? = null
    /**
     * Null until the first loadIfNeeded; invalidate resets it, so a later loadIfNeeded starts
     * watching again.
     */
    private var token: NotificationToken? = null

    fun invalidate() {
        token?.invalidate()
        token = null
        onChange = null
    }

    fun loadIfNeeded() {
        loadIfNeeded(reload = false)
    }

    /**
     * Forces a fetch only when a result is already loaded; while a fetch is in flight, reload or
     * not, no second request starts.
     */
    private fun loadIfNeeded(reload: Boolean) {
        fun load() {
            // Loading carries no earlier result; the fetch's Success or Failure then replaces it
            // with Loaded.
            state = Loadable.Loading(LoadingResult(null))
            Domain.shared.getShowProgress(showID) { result ->
                state = Loadable.Loaded(LoadedResult(result))
            }
        }

        // Called on every load, but the token check sets the watcher up once.
        observeChanges()
        when (state) {
            is Loadable.Loaded ->
                if (reload) {
                    load()
                }

            is Loadable.Loading -> {}

            is Loadable.NotLoaded ->
                load()
        }
    }

    private fun observeChanges() {
        if (token == null) {
            token = NotificationTokens(
                listOf(
                    Domain.shared.observeWatchedShow(showID, false) { _, _ ->
                        // Reload once the upcoming episode has been watched.
                        when (val current = state) {
                            is Loadable.Loaded ->
                                when (val result = current.loaded.result) {
                                    is Result.Failure -> {}

                                    is Result.Success -> {
                                        // Failures and unloaded states are ignored; only loaded
                                        // progress with a next episode can trigger a reload.
                                        val nextEpisode = result.success.nextEpisode
                                        if (nextEpisode != null &&
                                            Domain.shared.getEpisodeLastWatched(nextEpisode.ids.trakt) != null
                                        ) {
                                            // For example, once that episode has a last-watched
                                            // entry, the progress is fetched again and yields the
                                            // following episode.
                                            loadIfNeeded(reload = true)
                                        }
                                    }
                                }

                            is Loadable.Loading,
                            is Loadable.NotLoaded,
                            -> {}
                        }
                    },
                ),
            )
        }
    }
}
