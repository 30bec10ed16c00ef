/*
 * Stateless two-argument function that forwards a nullable profile info and a nullable function,
 * in that order, to a static Model handler and returns that handler's result.
 */
package tv.trakt.trakt.frontend.profile.lists

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import tv.trakt.trakt.backend.domain.model.ProfileInfo

class ProfileListsTabFragmentModelLambda2() : Function2<ProfileInfo?, Function1<*, *>?, Any?> {
    override fun invoke(p1: ProfileInfo?, p2: Function1<*, *>?): Any? {
        return ProfileListsTabFragment.Model.`$r8$lambda$mpyECQ_E55uJA7uajDV0d9WAyXA`(p1, p2)
    }
}
