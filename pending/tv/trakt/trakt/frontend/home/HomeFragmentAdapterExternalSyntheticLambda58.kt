/*
 * Holds an adapter and the view holder being attached, and passes both to
 * `onViewAttachedToWindow$lambda$58` on each call.
 */
package tv.trakt.trakt.frontend.home

import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.functions.Function0

public class HomeFragmentAdapterExternalSyntheticLambda58(
    public val adapter: HomeFragmentAdapter,
    public val holder: RecyclerView.ViewHolder,
) : Function0<kotlin.Any?> {
    public override fun invoke(): Any? = HomeFragmentAdapter.`onViewAttachedToWindow$lambda$58`(adapter, holder)
}
