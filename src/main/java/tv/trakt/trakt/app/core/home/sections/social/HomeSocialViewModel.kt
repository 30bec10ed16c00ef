package tv.trakt.trakt.app.core.home.sections.social

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tv.trakt.trakt.app.core.home.sections.social.usecases.GetSocialActivityUseCase
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation

/** The home row of what the people the user follows have watched; loaded once. */
class HomeSocialViewModel(
    private val getSocialActivityUseCase: GetSocialActivityUseCase,
) : ViewModel() {

    private val initialState = HomeSocialState()

    private val itemsState = MutableStateFlow(initialState.items)
    private val loadingState = MutableStateFlow(initialState.isLoading)
    private val errorState = MutableStateFlow(initialState.error)

    init {
        loadData()
    }

    val state: StateFlow<HomeSocialState> = combine(
        itemsState,
        loadingState,
        errorState,
        ::HomeSocialState,
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = initialState,
    )

    private fun loadData() {
        viewModelScope.launch {
            try {
                loadingState.value = true
                itemsState.value = getSocialActivityUseCase.getSocialActivity()
            } catch (e: Exception) {
                e.rethrowCancellation {
                    Log.e("HomeSocialViewModel", "Failed to load data", e)
                    errorState.value = e
                }
            } finally {
                loadingState.value = false
            }
        }
    }
}
