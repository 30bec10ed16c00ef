/*
 * Click listener that passes the captured fragment, the captured filters adapter and the clicked
 * view, in that order, to onViewCreated$lambda$8.
 */
package tv.trakt.trakt.frontend.profile.progress

import android.view.View
import tv.trakt.trakt.frontend.lists.ListFiltersAdapter

class ProfileProgressTabFragmentExternalSyntheticLambda1(
    val fragment: ProfileProgressTabFragment,
    val adapter: ListFiltersAdapter,
) : View.OnClickListener {
    override fun onClick(view: View) {
        ProfileProgressTabFragment.`onViewCreated$lambda$8`(fragment, adapter, view)
    }
}
