package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * The view models' start-up loads (written: in no file), chosen by [kind] as their constructors
 * launch them. Kind 25 is SettingsNotificationsViewModel's: it reads whether notifications are on
 * and their delivery adjustment from the notification settings into the view model's state.
 */
class ErrorFallback(
    private val owner: Any?,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            25 -> {
                val viewModel = owner as SettingsNotificationsViewModel
                viewModel.notificationsEnabled.update { viewModel.dataSource.isSyncEnabled() }
                viewModel.selectedChannel.update { viewModel.preferences.preferences.data.first().deliveryAdjustment }
            }
            else -> throw IllegalStateException("ErrorFallback kind $kind is not in the build")
        }
    }
}
