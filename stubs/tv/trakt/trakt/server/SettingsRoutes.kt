/*
 * Settings endpoints of the API stand-in (see ApiServer) the phone's settings call beside
 * UserRoutes: the avatar's removal, which leaves the member without one, as the data starts.
 */
package tv.trakt.trakt.server

internal fun ApiRoutes.settingsRoutes() {
    delete("/users/avatar") {
        val user = requireUser()
        user.profile = user.profile.with("images" to obj("avatar" to obj("full" to "")))
        user.settingsAt = store.now()
        null
    }
}
