package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.openapitools.client.models.PutUsersSaveSettingsRequest
import org.openapitools.client.models.PutUsersSaveSettingsRequestBrowsing
import timber.log.Timber

/**
 * The general settings' repository (written: in no file; SettingsViewModel names it). Each switch
 * is saved in the member's settings on the API, and the member's profile is then loaded again and
 * stored (UserDataSource), where the settings screen and every other reader of the member find it.
 */
class Repository2(
    private val application: Application,
    private val users: TraktUserRepository,
    private val userStore: UserDataSource,
    private val sessionStore: SessionStore,
    /** The sign-out's cleaner (the first commit's SyncAccountWorker), made when first asked for. */
    private val cleaner: (() -> SyncAccountWorker)? = null,
) {
    /** The spoiler switch: spoilers hidden or shown. */
    suspend fun setSpoilersHidden(hidden: Boolean) = save(PutUsersSaveSettingsRequestBrowsing(spoilersHidden = hidden))

    /** The multiple plays switch: off counts each item watched once. */
    suspend fun setMultiplePlaysDisabled(disabled: Boolean) = save(PutUsersSaveSettingsRequestBrowsing(watchOnlyOnce = disabled))

    /** The rate prompts switch. */
    suspend fun setRatePromptsEnabled(enabled: Boolean) = save(PutUsersSaveSettingsRequestBrowsing(showRatingPrompt = enabled))

    /**
     * The switches as SpoilerToggleAction sets them (its kind 0, 1 and the others): kind 0 and 1
     * are taken as the screen's multiple plays and rate prompts switches in its order (the kinds
     * are in no other file), the others hide or show spoilers.
     */
    suspend fun setFlag(enabled: Boolean) = setMultiplePlaysDisabled(!enabled)

    suspend fun setOption(enabled: Boolean) = setRatePromptsEnabled(enabled)

    suspend fun setSpoilers(hidden: Boolean) = setSpoilersHidden(hidden)

    /**
     * The account's sign-out: the stored token's revocation is queued as
     * AppUtilities.enqueueRevokeToken does, and the session and the member's profile are
     * forgotten; the first commit's cleaner SyncAccountWorker empties the member's caches and stores and cancels the
     * queued work first, so the revocation is queued after it (the token is read before the session goes).
     */
    suspend fun signOut() {
        val session = sessionStore.readSession()
        cleaner?.invoke()?.clearUserData()
        session?.let { AuthViewModel.enqueueRevokeToken(application, it.accessToken) }
        userStore.refreshUser()
    }

    private suspend fun save(browsing: PutUsersSaveSettingsRequestBrowsing) {
        users.traktApi.putUsersSaveSettings(PutUsersSaveSettingsRequest(browsing = browsing))
        refreshProfile()
    }

    /** The member's profile loaded again and stored, after a change of its settings. */
    suspend fun refreshProfile() = userStore.saveUser(users.getUserProfile())

    companion object {
        /**
         * Runs one change of the settings screen on [scope] (the body SettingsViewModel's
         * WidgetActionCoroutine ran, in no file): [state] is Loading while it runs and Done after
         * (the screen leaves once the sign-out is Done); a failure is reported, back to Idle, and leaves the stored settings as they were.
         */
        @JvmStatic
        fun launchChange(scope: CoroutineScope, state: MutableStateFlow<LoadState>, change: suspend () -> Unit): Job =
            scope.launch {
                state.value = LoadState.Loading
                state.value = try {
                    change()
                    LoadState.Done
                } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                    state.value = LoadState.Idle
                    throw e
                } catch (e: Exception) {
                    Timber.e(e, "Settings change failed")
                    LoadState.Idle
                }
            }
    }
}

/** One step of a generated hashCode (outlined by the shrinker): adds the value's hash, then multiplies. */
object ObjectHashing {
    @JvmStatic
    fun combine(value: Any, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}
