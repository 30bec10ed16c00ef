/*
 * Binds an adapter to one view holder and hands both to `onViewAttachedToWindow$lambda$60` each
 * time it is invoked.
 */
package tv.trakt.trakt.frontend.home

import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.functions.Function0

public class HomeFragmentAdapterExternalSyntheticLambda60(
    public val adapter: HomeFragmentAdapter,
    public val holder: RecyclerView.ViewHolder,
) : Function0<kotlin.Any?> {
    public override fun invoke(): Any? = HomeFragmentAdapter.`onViewAttachedToWindow$lambda$60`(adapter, holder)
}
