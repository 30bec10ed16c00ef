/*
 * Three account status error kinds, with no raw strings attached.
 */
package tv.trakt.trakt.backend.remote

enum class StatusErrorType {
    VIPUpgradeRequired,
    AccountLimitReached,
    LockedAccount,
}
