/*
 * Forwards clicks to ProfileCollectionTabFragment.lambda29 with the held fragment, the
 * ListFiltersAdapter captured at construction, and the clicked view.
 */
package tv.trakt.trakt.frontend.profile.collection

import android.view.View

import tv.trakt.trakt.frontend.lists.ListFiltersAdapter

class ProfileCollectionTabFragmentLambda29(val fragment: ProfileCollectionTabFragment, val adapter: ListFiltersAdapter) : View.OnClickListener {
    override fun onClick(view: View) = ProfileCollectionTabFragment.lambda29(fragment, adapter, view)
}
