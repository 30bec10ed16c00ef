package tv.trakt.trakt.app.core.profile.sections.favorites.movies

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.app.core.profile.ProfileConfig.PROFILE_FAVORITES_SECTION_LIMIT
import tv.trakt.trakt.app.core.profile.sections.favorites.movies.usecases.GetFavoriteMoviesUseCase
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation

/** The first page of the signed-in user's favorite movies for the profile's row. */
class ProfileFavoriteMoviesViewModel(
    private val getItemsUseCase: GetFavoriteMoviesUseCase,
) : ViewModel() {
    private val mutableState = MutableStateFlow(ProfileFavoriteMoviesState())
    internal val state: StateFlow<ProfileFavoriteMoviesState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            try {
                val items = getItemsUseCase.getFavoriteMovies(limit = PROFILE_FAVORITES_SECTION_LIMIT)
                mutableState.update { it.copy(items = items) }
            } catch (error: Exception) {
                error.rethrowCancellation {
                    mutableState.update { it.copy(error = error) }
                }
            } finally {
                mutableState.update { it.copy(isLoading = false) }
            }
        }
    }
}
