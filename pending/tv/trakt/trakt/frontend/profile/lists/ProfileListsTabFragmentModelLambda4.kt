/*
 * Two-argument function with no stored state that passes the given profile info and function,
 * either possibly null, to a static Model handler and returns its result.
 */
package tv.trakt.trakt.frontend.profile.lists

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import tv.trakt.trakt.backend.domain.model.ProfileInfo

class ProfileListsTabFragmentModelLambda4() : Function2<ProfileInfo?, Function1<*, *>?, Any?> {
    override fun invoke(p1: ProfileInfo?, p2: Function1<*, *>?): Any? {
        return ProfileListsTabFragment.Model.`$r8$lambda$dWxnmin5rlKXC1yzpDo0pCgrbN0`(p1, p2)
    }
}
