/*
 * No-argument function that passes a shared mutable holder, a UUID fixed at construction and the
 * fragment to a static fragment handler and returns its result.
 */
package tv.trakt.trakt.frontend.profile.lists

import java.util.UUID

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class ProfileListsTabFragmentLambda7(val ref: Ref.ObjectRef<Any?>, val uuid: UUID, val fragment: ProfileListsTabFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        return ProfileListsTabFragment.`$r8$lambda$jcA_HxSITIL_F6Wc3fntyKsBesM`(this.ref, this.uuid, this.fragment)
    }
}
