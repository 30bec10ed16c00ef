/*
 * Captures an adapter and one view holder, and calls `onViewAttachedToWindow$lambda$57` with both,
 * in that order, when invoked.
 */
package tv.trakt.trakt.frontend.home

import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.functions.Function0

public class HomeFragmentAdapterExternalSyntheticLambda57(
    public val adapter: HomeFragmentAdapter,
    public val holder: RecyclerView.ViewHolder,
) : Function0<kotlin.Any?> {
    public override fun invoke(): Any? = HomeFragmentAdapter.`onViewAttachedToWindow$lambda$57`(adapter, holder)
}
