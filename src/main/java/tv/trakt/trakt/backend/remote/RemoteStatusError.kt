/*
 * Wraps a failed HTTP status as an exception that keeps its code, headers and the underlying
 * exception. Certain codes map to a type, and that type picks a fixed user-facing message.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.StatusErrorType.AccountLimitReached
import tv.trakt.trakt.backend.remote.StatusErrorType.LockedAccount
import tv.trakt.trakt.backend.remote.StatusErrorType.VIPUpgradeRequired

class RemoteStatusError(
    val code: Int,
    val headers: Map<String, String>,
    val original: Exception,
): Exception() {
    /**
     * Recomputed from code on each access; any code other than 420, 423 or 426 gives null, which
     * makes the message fall back.
     */
    val type: StatusErrorType?
        get() = when (code) {
            420 -> AccountLimitReached
            423 -> LockedAccount
            426 -> VIPUpgradeRequired
            else -> null
        }

    override fun getLocalizedMessage(): String =
        when (type) {
            VIPUpgradeRequired -> {
                "This feature is only possible for VIP subscribers. Please subscribe to become a VIP and try again."
            }

            AccountLimitReached -> {
                "You've hit the account limit for this feature."
            }

            LockedAccount -> {
                "Your account is locked due to duplicate plays. Please contact Trakt support to unlock your account."
            }

            else -> {
                // For codes with no type, such as 500 with a null original message, this yields
                // "Network Error 500".
                original.localizedMessage ?: "Network Error $code"
            }
        }
}
