package unnamed

import android.net.Uri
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
 * The settings screen's member and avatar (written: in no file; SettingsScreenKt's
 * AvatarSettingsSection reads its avatarFlow and calls removeAvatar and uploadAvatar by name).
 * The avatar picked and cropped is uploaded through UriBitmapLoader, or removed, and the profile
 * is then loaded again and stored. The preview features' flags stay off: their store,
 * SettingsStore2, is in no file.
 */
class AvatarSettingsViewModel(
    userProvider: UserProvider,
    private val loader: UriBitmapLoader,
    private val repository: Repository2,
) : ViewModel() {
    private val user = MutableStateFlow<User?>(null)
    private val avatarStatus = MutableStateFlow(LoadState.Idle)

    @JvmField
    val avatarFlow: StateFlow<SettingsState2> =
        combine(user, avatarStatus) { user, status -> SettingsState2(user, status, false, false) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), SettingsState2(null, LoadState.Idle, false, false))

    init {
        userProvider.observeUser().onEach { user.value = it }.launchIn(viewModelScope)
    }

    fun uploadAvatar(uri: Uri, crop: AvatarCrop) {
        Repository2.launchChange(viewModelScope, avatarStatus) {
            loader.fetchAndCache(uri, crop)
            repository.refreshProfile()
        }
    }

    fun removeAvatar() {
        Repository2.launchChange(viewModelScope, avatarStatus) {
            loader.awaitDelay()
            repository.refreshProfile()
        }
    }
}
