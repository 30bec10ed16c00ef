/*
 * Loads a check-in record and crew credits for one episode and exposes them, together with the
 * show, episode, a load status and an error, as one UI state. Construction launches both loads,
 * each writing its result into its own flow. Any change to the six flows rebuilds
 * EpisodeInfoState. A failed load is logged and leaves its flow at null, while cancellation is
 * rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Show

class EpisodeCheckInViewModel(
    private val show: Show,
    private val episode: Episode,
    private val checkInApi: EpisodeCheckInLoader,
    private val checkInService: CrewCreditsLoader,
) : CloseableViewModel() {

    private val _show = MutableStateFlow(show)
    private val _episode = MutableStateFlow(episode)

    private val _checkInState = MutableStateFlow<EpisodeCheckIn?>(null)
    private val _syncState = MutableStateFlow<CrewCredits?>(null)
    private val _statusState = MutableStateFlow<LoadState3>(LoadState3.Idle)
    private val _errorState = MutableStateFlow<Throwable?>(null)

    init {
        // Both loads suspend in one coroutine, so credits load only after the check-in load has
        // finished or failed.
        scope.launch {
            loadCheckInState()
            loadSyncState()
        }
    }

    /**
     * With six flows combine passes an array, so the index casts must follow the argument order;
     * upstream stops 5 seconds after the last subscriber leaves.
     */
    val uiState = combine(
        _show,
        _episode,
        _checkInState,
        _syncState,
        _statusState,
        _errorState,
    ) { values ->
        EpisodeInfoState(
            values[0] as Show,
            values[1] as Episode,
            values[2] as EpisodeCheckIn?,
            values[3] as CrewCredits?,
            values[4] as LoadState3,
            values[5] as Throwable?,
        )
    }.stateIn(
        scope,
        SharingStarted.WhileSubscribed(5000),
        EpisodeInfoState(null, null, null, null, LoadState3.Idle, null),
    )

    suspend fun loadSyncState() {
        try {
            _syncState.update {
                checkInService.load(show.ids.trakt, episode.season, episode.number)
            }
        } catch (e: Exception) {
            // Rethrowing keeps scope cancellation from being logged as an error.
            if (e is CancellationException) {
                throw e
            }
            ErrorLogger.logError(e)
        }
    }

    suspend fun loadCheckInState() {
        try {
            _checkInState.update {
                checkInApi.api.getCheckIn(show.ids.trakt, episode.season, episode.number)
            }
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            ErrorLogger.logError(e)
        }
    }
}
