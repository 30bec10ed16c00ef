package tv.trakt.trakt.app.core.home.sections.social.viewall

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

/** The larger page of what the people the user follows have watched. */
class SocialViewAllViewModel(
    private val getSocialActivityUseCase: GetSocialActivityUseCase,
) : ViewModel() {

    private val initialState = SocialViewAllState()

    private val itemsState = MutableStateFlow(initialState.items)
    private val loadingState = MutableStateFlow(initialState.isLoading)
    private val errorState = MutableStateFlow(initialState.error)

    init {
        loadData()
    }

    val state: StateFlow<SocialViewAllState> = combine(
        itemsState,
        loadingState,
        errorState,
        ::SocialViewAllState,
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = initialState,
    )

    private fun loadData() {
        viewModelScope.launch {
            try {
                loadingState.value = true
                itemsState.value = getSocialActivityUseCase.getSocialActivity(limit = VIEW_ALL_LIMIT)
            } catch (e: Exception) {
                e.rethrowCancellation {
                    Log.e("SocialViewAllViewModel", "Failed to load data", e)
                    errorState.value = e
                }
            } finally {
                loadingState.value = false
            }
        }
    }

    private companion object {
        const val VIEW_ALL_LIMIT = 100
    }
}
