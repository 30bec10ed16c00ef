/*
 * Runs one of four background tasks for the settings screen, chosen by kind: an app sync when
 * signed in, a refresh sequence, a poster preload when the LivingPoster feature is on, or a
 * two-step update of user properties. Each task catches its own exceptions and rethrows only
 * CancellationException; other failures are recorded or logged instead of reaching the launching
 * scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Background work for [SettingsViewModel2]; [kind] selects the task to run.
 */
class UserSyncCoroutine(
    val viewModel: SettingsViewModel2,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                try {
                    if (viewModel.sessionStore.isSignedIn()) {
                        viewModel.appSyncer.sync(viewModel.application)
                    }
                } catch (error: Exception) {
                    if (error is CancellationException) throw error
                    ErrorReporter3.recordException(Logging.logger, error, null)
                }
            }

            1 -> {
                Logging.logger.debug()
                try {
                    if (viewModel.sessionStore.isSignedIn()) {
                        // coroutineScope suspends until the refresh task and all its children
                        // finish, so the launch and the trigger below run only afterwards; the
                        // launched task then continues independently in viewModelScope.
                        coroutineScope(SettingsRefreshTask(viewModel, null, 0))
                        viewModel.viewModelScope.launch(block = SettingsTask(viewModel, null, 10))
                        viewModel.refreshTrigger.fire()
                    }
                } catch (error: Exception) {
                    if (error is CancellationException) throw error
                    ErrorReporter3.recordException(Logging.logger, error, null)
                } finally {
                    // Set in finally, so the timestamp updates even when signed out, after a
                    // failure, or on cancellation.
                    viewModel.lastRefreshAt = currentTimestamp()
                }
            }

            2 -> {
                try {
                    if (viewModel.featureSettings.observe(Feature.LivingPoster).first()) {
                        viewModel.posterPreloader.preload()
                    }
                } catch (error: Exception) {
                    if (error is CancellationException) throw error
                    Logging.logger.warn()
                }
            }

            else -> {
                try {
                    viewModel.sessionStore.readUser()?.let { viewModel.setUserProperties(it) }
                    // The stored user's properties are applied first; after 500 ms the progress
                    // refresh result, if non-null, is applied through a second setUserProperties
                    // call.
                    delay(500.milliseconds)
                    viewModel.historyRepository.refreshProgress()?.let { viewModel.setUserProperties(it) }
                } catch (error: Exception) {
                    if (error is CancellationException) throw error
                    Logging.logger.error()
                }
            }
        }
    }
}
