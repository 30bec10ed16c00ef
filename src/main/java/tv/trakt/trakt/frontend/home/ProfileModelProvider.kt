/*
 * Gives access to a profile model for any implementing object.
 */
package tv.trakt.trakt.frontend.home

import tv.trakt.trakt.frontend.profile.ProfileModel

interface ProfileModelProvider {
    val profileModel: ProfileModel
}
