/*
 * Pairs an adapter with one view holder and calls `clearBlurs$lambda$44` with both; the
 * adapter-only variant goes to `clearBlurs$lambda$45`.
 */
package tv.trakt.trakt.frontend.home

import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.functions.Function0

public class HomeFragmentAdapterExternalSyntheticLambda44(
    public val adapter: HomeFragmentAdapter,
    public val holder: RecyclerView.ViewHolder,
) : Function0<kotlin.Any?> {
    public override fun invoke(): Any? = HomeFragmentAdapter.`clearBlurs$lambda$44`(adapter, holder)
}
