/*
 * Captures an adapter, id, view holder and loadable and passes them to `configure$lambda$40` when
 * called with no arguments; the adapter comes before the id here.
 */
package tv.trakt.trakt.frontend.home

import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.functions.Function0

import tv.trakt.trakt.backend.misc.Loadable

public class HomeFragmentAdapterExternalSyntheticLambda40(
    public val adapter: HomeFragmentAdapter,
    public val id: Long,
    public val holder: RecyclerView.ViewHolder,
    public val loadable: Loadable<*>,
) : Function0<kotlin.Any?> {
    public override fun invoke(): Any? = HomeFragmentAdapter.`configure$lambda$40`(adapter, id, holder, loadable)
}
