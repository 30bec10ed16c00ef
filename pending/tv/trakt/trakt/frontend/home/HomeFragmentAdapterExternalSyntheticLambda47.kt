/*
 * Click listener that forwards the bound adapter and the clicked View to
 * `viewUserFollowSpecific$lambda$47`, returning nothing.
 */
package tv.trakt.trakt.frontend.home

import android.view.View

public class HomeFragmentAdapterExternalSyntheticLambda47(
    public val adapter: HomeFragmentAdapter,
) : View.OnClickListener {
    public override fun onClick(view: View): Unit =
        HomeFragmentAdapter.`viewUserFollowSpecific$lambda$47`(adapter, view)
}
