package tv.trakt.trakt.app.core.people

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.app.core.people.navigation.PersonDestination
import tv.trakt.trakt.app.core.people.usecases.GetPersonCreditsUseCase
import tv.trakt.trakt.app.core.people.usecases.GetPersonUseCase
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation

/**
 * Loads the person of the route (cached from the cast list that opened it, else from the API),
 * then the shows and movies they play in.
 */
internal class PersonDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    private val getPersonUseCase: GetPersonUseCase,
    private val getPersonCreditsUseCase: GetPersonCreditsUseCase,
) : ViewModel() {
    private val destination = savedStateHandle.toRoute<PersonDestination>()

    private val mutableState = MutableStateFlow(PersonDetailsState(backdropUrl = destination.backdropUrl))
    val state: StateFlow<PersonDetailsState> = mutableState.asStateFlow()

    init {
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            try {
                val person = getPersonUseCase.getPerson(destination.personId)
                mutableState.update { it.copy(person = person, loadingSection = true) }

                // Both credit lists are fetched at once.
                coroutineScope {
                    val shows = async { getPersonCreditsUseCase.getShowCredits(destination.personId) }
                    val movies = async { getPersonCreditsUseCase.getMovieCredits(destination.personId) }
                    mutableState.update { it.copy(shows = shows.await(), movies = movies.await()) }
                }
            } catch (e: Exception) {
                e.rethrowCancellation {
                    mutableState.update { it.copy(error = e) }
                }
            } finally {
                mutableState.update { it.copy(loadingSection = false) }
            }
        }
    }
}
