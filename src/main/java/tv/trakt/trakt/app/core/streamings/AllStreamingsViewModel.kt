package tv.trakt.trakt.app.core.streamings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.app.Config
import tv.trakt.trakt.app.common.model.SeasonEpisode
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.streamings.navigation.AllStreamingsDestination
import tv.trakt.trakt.app.core.streamings.usecases.GetAllStreamingsUseCase
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation
import tv.trakt.trakt.common.model.MediaType

/** Where the destination's movie, show or episode can be watched in the app's country. */
class AllStreamingsViewModel(
    savedStateHandle: SavedStateHandle,
    private val getStreamingsUseCase: GetAllStreamingsUseCase,
) : ViewModel() {
    private val destination = savedStateHandle.toRoute<AllStreamingsDestination>()

    private val mutableState = MutableStateFlow(AllStreamingsState())
    val state: StateFlow<AllStreamingsState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            try {
                val id = TraktId(destination.mediaId)
                val country = Config.DEFAULT_COUNTRY_CODE
                val services = when (destination.mediaType) {
                    MediaType.Movie -> getStreamingsUseCase.getMovieStreamings(id, country)
                    MediaType.Episode -> getStreamingsUseCase.getEpisodeStreamings(
                        id,
                        SeasonEpisode(checkNotNull(destination.season), checkNotNull(destination.episode)),
                        country,
                    )
                    else -> getStreamingsUseCase.getShowStreamings(id, country)
                }
                mutableState.update { it.copy(services = services) }
            } catch (error: Exception) {
                error.rethrowCancellation {
                    mutableState.update { it.copy(error = error) }
                }
            } finally {
                mutableState.update { it.copy(loading = false) }
            }
        }
    }
}
