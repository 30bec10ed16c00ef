/*
 * Reacts to profile or settings state by showing snackbars, navigating or prompting an upgrade.
 * The public constructor that is used fixes which branch invoke runs: the one taking viewModel
 * first picks variant 0, and the one taking snackbarHost first picks variant 1. Both branches read
 * the current userFlow value on each call and do nothing unless their conditions match.
 */
package unnamed

import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.User

class ErrorSnackbarLambda private constructor(
    private val variant: Int,
    private val snackbarHost: ActionHandler,
    private val resources: Resources,
    private val activity: ActivityHolder,
    private val viewModel: SettingsViewModel2,
    private val userFlow: MutableState2
) {
    constructor(
        snackbarHost: ActionHandler,
        resources: Resources,
        activity: ActivityHolder,
        viewModel: SettingsViewModel2,
        userFlow: MutableState2
    ) : this(1, snackbarHost, resources, activity, viewModel, userFlow)

    constructor(
        viewModel: SettingsViewModel2,
        snackbarHost: ActionHandler,
        resources: Resources,
        activity: ActivityHolder,
        userFlow: MutableState2
    ) : this(0, snackbarHost, resources, activity, viewModel, userFlow)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val state = userFlow.value
                val user: User? = state.user

                // A loaded user with a finished load resets the view model's state to Idle and
                // reports a saving error; a loaded user whose load is not finished gets no action.
                if (user != null && userFlow.value.loadState == LoadState3.Done) {
                    viewModel.uiStateE.update { LoadState3.Idle }
                    snackbarHost.show(
                        message = resources.getString(
                            R.string.state_error_saving_profile
                        ),
                        duration = SnackbarDuration.Short,
                    )
                } else if (userFlow.value.user == null) {
                    // With no user, the screen leaves for home before the fetch error is shown.
                    activity.navigate(
                        route = HomeDestination,
                    )
                    snackbarHost.show(
                        message = resources.getString(
                            R.string.state_error_fetching_profile
                        ),
                        duration = SnackbarDuration.Short,
                    )
                }
            }
            else -> {
                val error = userFlow.value.error
                // Only a present error is handled, and every handled error, matched or not, is
                // cleared afterwards, so the next call sees null and shows nothing.
                if (error != null) {
                    if (error is NoConnectionException) {
                        // Connection and server errors use fixed string resources, while API
                        // errors build their own message from resources.
                        snackbarHost.show(
                            message = resources.getString(2131952636)
                        )
                    } else if (error is ServerErrorException) {
                        snackbarHost.show(
                            message = resources.getString(2131952626),
                            duration = SnackbarDuration.Long,
                        )
                    } else if (error is ApiErrorException) {
                        snackbarHost.show(
                            message = error.toMessage(resources),
                            duration = SnackbarDuration.Long,
                        )
                    } else {
                        // Any other error opens the upgrade screen only when its HTTP status is
                        // 420; otherwise nothing is shown.
                        val statusCode = error.httpStatusCode()
                        // 420 signals that the VIP limit was reached
                        if (statusCode != null && statusCode == 420) {
                            activity.showUpgrade(UpgradeReason.VipLimit)
                        }
                    }
                    (viewModel.errorState as ErrorStateFlow).state.value = null
                }
            }
        }
    }
}
