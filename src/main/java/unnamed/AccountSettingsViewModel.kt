package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import tv.trakt.trakt.common.model.User

/**
 * The account settings (written: in no file; ProfileScreens.ProfileScreen shows it and calls its
 * members by name, and the phone's view models name it AccountViewModel). The state is the stored
 * member, a change being saved and the sign-out ([AccountSettingsState]). Each change of the
 * profile goes to the API through the member's repository, and the profile is then loaded again
 * and stored, where the screen reads it back.
 */
class AccountSettingsViewModel(
    userProvider: UserProvider,
    private val users: TraktUserRepository,
    private val repository: Repository2,
) : ViewModel() {
    private val user = MutableStateFlow<User?>(null)
    private val loading = MutableStateFlow(LoadState.Idle)
    private val logoutLoading = MutableStateFlow(LoadState.Idle)

    val uiState: StateFlow<AccountSettingsState> =
        combine(user, loading, logoutLoading) { user, loading, logoutLoading -> AccountSettingsState(user, loading, logoutLoading) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), AccountSettingsState(null, LoadState.Idle, LoadState.Idle))

    init {
        userProvider.observeUser().onEach { user.value = it }.launchIn(viewModelScope)
    }

    private fun change(update: suspend () -> Unit) {
        Repository2.launchChange(viewModelScope, loading) {
            update()
            repository.refreshProfile()
        }
    }

    fun updateUserDisplayName(name: String) = change { users.setDisplayName(name) }

    fun updateUsername(name: String) = change { users.setUsername(name) }

    fun updateUserLocation(location: String) = change { users.setLocation(location) }

    fun updateUserAbout(about: String) = change { users.setBio(about) }

    /** The private account switch: on keeps the profile private. */
    fun enablePrivateAccount(enabled: Boolean) = change { users.setProfilePublic(!enabled) }

    /** The cover image taken off the profile. */
    fun clearCoverImage() = change { users.setCoverImage(null, null) }

    /** The sign-out the screen's dialog confirms (its handler, PrivateAccountConfirm, is written in ProfileScreensParts). */
    fun logout() {
        Repository2.launchChange(viewModelScope, logoutLoading) { repository.signOut() }
    }
}
