/*
 * Wraps ProfileCollectionTabFragment.lambda1 as a no-argument function that holds its ref,
 * fragment, binding and sticky header decoration. The Ref.ObjectRef box itself is stored, so
 * lambda1 reads the box's current value when it is called.
 */
package tv.trakt.trakt.frontend.profile.collection

import kotlin.jvm.internal.Ref

import tv.trakt.trakt.frontend.databinding.FragmentProfileHistoryBinding
import tv.trakt.trakt.frontend.misc.stickyheader.StickyHeaderItemDecoration

class ProfileCollectionTabFragmentLambda1(val ref: Ref.ObjectRef<*>, val fragment: ProfileCollectionTabFragment, val binding: FragmentProfileHistoryBinding, val decoration: StickyHeaderItemDecoration) : Function0<Unit> {
    override fun invoke() = ProfileCollectionTabFragment.lambda1(ref, fragment, binding, decoration)
}
