package tv.trakt.trakt.frontend.summary

import android.app.Activity
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.model.ProfileInfo

/**
 * Opens a member's profile as the backend's notifications do, through the frontend's profile
 * intent (FrontendDelegate.createProfileActivityIntent). The comment rows and the watching-now list
 * import it under the name ProfileActivity while profile/ProfileActivity waits in pending/ with the
 * profile's tabs; when it comes in, their imports point back at it and this file goes.
 */
object ProfileScreenStarter {
    fun start(fromActivity: Activity, profile: ProfileInfo) {
        fromActivity.startActivity(Domain.shared.frontendHelper.createProfileActivityIntent(fromActivity, profile))
    }
}
