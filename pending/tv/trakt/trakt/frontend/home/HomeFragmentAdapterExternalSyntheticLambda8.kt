/*
 * Pairs an adapter with one view holder and calls `configureTrending$lambda$8` with both when
 * invoked.
 */
package tv.trakt.trakt.frontend.home

import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.functions.Function0

public class HomeFragmentAdapterExternalSyntheticLambda8(
    public val adapter: HomeFragmentAdapter,
    public val holder: RecyclerView.ViewHolder,
) : Function0<kotlin.Any?> {
    public override fun invoke(): Any? = HomeFragmentAdapter.`configureTrending$lambda$8`(adapter, holder)
}
