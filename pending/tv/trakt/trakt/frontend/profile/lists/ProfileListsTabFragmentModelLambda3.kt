/*
 * Stateless two-argument function that hands a possibly null profile info and a possibly null
 * function to a static Model handler and returns its result unchanged.
 */
package tv.trakt.trakt.frontend.profile.lists

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import tv.trakt.trakt.backend.domain.model.ProfileInfo

class ProfileListsTabFragmentModelLambda3() : Function2<ProfileInfo?, Function1<*, *>?, Any?> {
    override fun invoke(p1: ProfileInfo?, p2: Function1<*, *>?): Any? {
        return ProfileListsTabFragment.Model.`$r8$lambda$WhzclNd5vd8WxgVtD_wtVsVc2yc`(p1, p2)
    }
}
