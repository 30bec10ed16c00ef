/*
 * Lists two VIP actions, named the same as LogInAction's VIP constants.
 */
package tv.trakt.trakt.frontend

enum class VIPAction {
    VIPFeature,
    VIPAccess,
}
