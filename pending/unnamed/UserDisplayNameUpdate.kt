/*
 * Reads the user from the presenter's provider and replaces the UI state with text built from the
 * current config and the display name, which may be null.
 */
package unnamed

import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.User

internal class UserDisplayNameUpdate(
    private val presenter: SignInPollingViewModel,
) {
    suspend fun run() {
        val user: User? = presenter.userProvider.readUser()
        val displayName = user?.settings?.displayName
        presenter.uiState.update { _ ->
            displayNameText(presenter.config.value, displayName)
        }
    }
}
