/*
 * Turns a failed operation's exception into feedback shown on the given activity. A
 * RemoteStatusError whose type is VIP-upgrade-required, account-limit-reached or locked-account
 * gets a dialog built from its response headers or message. Every other error, remote or not, gets
 * a short toast that joins the caller's message with the exception's text. The optional handler is
 * the dialogs' dismiss or cancel action and also runs after their upgrade or copy action, but the
 * toast path never calls it.
 */
package tv.trakt.trakt.frontend.misc

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.supportEmail
import tv.trakt.trakt.backend.domain.model.ListLimit
import tv.trakt.trakt.backend.misc.joined
import tv.trakt.trakt.backend.misc.toBoolOrNull
import tv.trakt.trakt.backend.remote.RemoteStatusError
import tv.trakt.trakt.backend.remote.StatusErrorType
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment
import tv.trakt.trakt.frontend.vip.VIPUpgradeActivity

object ErrorHelper {

    fun handleError(
        error: Exception,
        message: String,
        limitType: LimitType?,
        expectVIPCheck: Boolean,
        activity: FragmentActivity,
        errorFirst: Boolean = false,
        handler: (() -> Unit)? = null,
    ) {
        // Kept under a second name because the VIP branch declares its own local message, which
        // would otherwise shadow the caller's text.
        val leadingMessage = message

        // A lambda so the toast is only built when no dialog applies. For example, "Could not
        // save" and an exception text of "timeout" give "Could not save | timeout", or "timeout |
        // Could not save" when errorFirst is set. A null localized message becomes "Unknown
        // Error".
        val errorMessage: () -> Unit = {
            val followingMessage = error.localizedMessage ?: "Unknown Error"
            val list = listOf(leadingMessage, followingMessage)
            val messages = if (errorFirst) list.reversed() else list
            Toast.makeText(activity, messages.joined(" | "), Toast.LENGTH_SHORT).show()
        }

        when (error) {
            is RemoteStatusError -> {
                when (error.type) {
                    StatusErrorType.VIPUpgradeRequired -> {
                        // Only whether this header is present is used: with it there is a leading
                        // action and the trailing button reads "Later", and without it there is no
                        // leading action and the button reads "Okay".
                        val upgradeUrl = error.headers["x-upgrade-url"] as String?

                        val title = "VIP Only"
                        val message = "This feature is only possible for VIP subscribers. Please subscribe to become a VIP and try again, or contact support if you believe this to be a mistake."
                        val leadingAction = if (upgradeUrl != null) "Find out more" else null
                        // The dialog passes its activity to this closure, which starts the upgrade
                        // screen with it before running the caller's handler.
                        val leadingHandler: ((FragmentActivity) -> Unit)? = if (upgradeUrl != null) {
                            {
                                VIPUpgradeActivity.start(it)
                                handler?.invoke()
                            }
                        } else {
                            null
                        }
                        val trailingAction = if (upgradeUrl == null) "Okay" else "Later"
                        val trailingHandler: (() -> Unit)? = handler

                        AlertDialogFragment.standard(
                            title = title,
                            message = message,
                            leadingAction = leadingAction,
                            leadingHandler = leadingHandler,
                            trailingAction = trailingAction,
                            trailingHandler = trailingHandler,
                        ).show(activity.supportFragmentManager, null)
                    }
                    StatusErrorType.AccountLimitReached -> {
                        // An absent header is replaced by an empty string so the parse decides the
                        // result. For the limit, "5" becomes 5, and "" or "abc" becomes null.
                        val accountLimit = (error.headers["x-account-limit"] as String? ?: "").toLongOrNull()
                        val isVIP = (error.headers["x-vip-user"] as String? ?: "").toBoolOrNull()
                        // Unlike the VIP branch, this closure takes no argument and starts the
                        // upgrade screen with the activity passed to handleError.
                        val leadingHandler: (() -> Unit)? = if (error.headers["x-upgrade-url"] as String? != null) {
                            {
                                VIPUpgradeActivity.start(activity)
                                handler?.invoke()
                            }
                        } else {
                            null
                        }

                        ListLimit.showAlert(
                            limit = accountLimit,
                            isVIP = isVIP,
                            limitType = limitType,
                            upgradeAction = leadingHandler,
                            cancelHandler = handler,
                            activity = activity,
                        )
                    }
                    StatusErrorType.LockedAccount -> {
                        val leadingAction = "Copy Support Email Address"
                        // If the system service is not a ClipboardManager, nothing is copied, but
                        // the caller's handler still runs.
                        val leadingHandler: (FragmentActivity) -> Unit = {
                            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                            clipboard?.setPrimaryClip(ClipData.newPlainText("Support Email Address", Domain.shared.supportEmail))
                            handler?.invoke()
                        }

                        // The body is the server error's own localized text, not the caller's
                        // message.
                        AlertDialogFragment.standard(
                            title = "Locked Account",
                            message = error.localizedMessage,
                            leadingAction = leadingAction,
                            leadingHandler = leadingHandler,
                            trailingAction = "Close",
                            trailingHandler = handler,
                        ).show(activity.supportFragmentManager, null)
                    }
                    else -> {
                        // Remote status types without a dedicated dialog fall back to the toast.
                        errorMessage()
                    }
                }
            }
            else -> {
                errorMessage()
            }
        }
    }
}
